/*
 * Declares two client key bindings, registers them at client setup, and on each release sends the
 * server a message with how long the key was held, while also running the same press action on the
 * client. Press times sit in static fields, so each release is timed against the latest press of
 * that same key.
 */
package net.mcreator.katanamod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.katanamod.KatanamodMod;
import net.mcreator.katanamod.network.KatanaSpeedMessage;
import net.mcreator.katanamod.network.MineMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KatanamodModKeyMappings {
	public static final KeyMapping MINE = new KeyMapping("key.katanamod.mine", GLFW.GLFW_KEY_KP_1, "key.categories.misc");
	public static final KeyMapping KATANA_SPEED = new KeyMapping("key.katanamod.katana_speed", GLFW.GLFW_KEY_KP_2, "key.categories.misc");
	/**
	 * Set to System.currentTimeMillis() on each press and read on the matching release; starts at
	 * 0 before any press.
	 */
	private static long MINE_LASTPRESS = 0;
	private static long KATANA_SPEED_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(MINE);
		ClientRegistry.registerKeyBinding(KATANA_SPEED);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Both keys share this check, so if a press passes it but the release does not, that
			// hold sends no message and its press time stays stored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == MINE.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MINE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// how long the key was held, in milliseconds
						int dt = (int) (System.currentTimeMillis() - MINE_LASTPRESS);
						// The packet carries 1 and the held time; a press at 10000 ms and release
						// at 10350 ms gives dt = 350. pressAction is then also run on the client
						// with the local player and the same two values.
						KatanamodMod.PACKET_HANDLER.sendToServer(new MineMessage(1, dt));
						MineMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == KATANA_SPEED.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						KATANA_SPEED_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Same timing as the first key, but with its own press field, so both keys
						// can be held at once without mixing up their spans.
						int dt = (int) (System.currentTimeMillis() - KATANA_SPEED_LASTPRESS);
						KatanamodMod.PACKET_HANDLER.sendToServer(new KatanaSpeedMessage(1, dt));
						KatanaSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
