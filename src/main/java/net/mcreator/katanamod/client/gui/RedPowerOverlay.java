/*
 * Draws a full-screen texture over the in-game HUD whenever RedPowerDisplayOverlayIngameProcedure
 * returns true for the local player. On each pre-render overlay event of type ALL it sets render
 * state, draws only if that check passes, then restores the state so the rest of the HUD renders
 * as before.
 */
package net.mcreator.katanamod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.katanamod.procedures.RedPowerDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RedPowerOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL pass is handled, so the texture is drawn at most once per frame instead of
		// once per HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The texture is placed around the screen centre: with w = 640, posX is 320 and the
			// left edge is 320 - 480 = -160, so the 960-wide image overflows both sides equally.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;

			// Depth test and depth writes are switched off so the overlay draws over everything;
			// the calls after the drawing restore them, or later HUD drawing would be broken.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (RedPowerDisplayOverlayIngameProcedure.execute(entity)) {
				// full-screen overlay while the red power is active
				RenderSystem.m_157456_(0, new ResourceLocation("katanamod:textures/screens/new_project_4.png"));
				// The top edge is posY - 264 rather than posY - 270, so the 540-high image sits 6
				// pixels below true centre; region and texture size are both 960x540, so the whole
				// image is drawn once.
				Gui.m_93133_(event.getMatrixStack(), posX - 480, posY - 264, 0, 0, 960, 540, 960, 540);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
