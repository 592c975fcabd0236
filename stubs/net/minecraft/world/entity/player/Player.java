// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	public void m_5661_(TextComponent message, boolean actionBar) {
		// Prints the text and ignores actionBar.
		System.out.println(message.text());
	}

	public void m_6915_() {
	}
}
