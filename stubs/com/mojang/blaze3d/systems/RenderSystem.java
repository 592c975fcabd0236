// Stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation texture;

	public static void m_157456_(int unit, ResourceLocation location) {
		texture = location;
		if (RenderSystem.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path()) == null)
			System.out.println("missing " + location);
	}

	/**
	 * These methods have empty bodies in this stub; the real RenderSystem ones change render
	 * state.
	 */
	public static void m_69465_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69478_() {
	}

	public static void m_157427_(Supplier<?> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69482_() {
	}

	public static void m_69461_() {
	}
}
