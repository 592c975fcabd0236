// Stand-in.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		// Prints the key instead of registering it.
		System.out.println("key " + key.name() + " " + key.m_84873_());
	}
}
