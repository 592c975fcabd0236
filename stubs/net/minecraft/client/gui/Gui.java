// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

public class Gui {
	public static void m_93133_(Object poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Prints a line instead of drawing.
		System.out.println("draw " + RenderSystem.texture + " " + x + "," + y + " " + width + "x" + height);
	}
}
