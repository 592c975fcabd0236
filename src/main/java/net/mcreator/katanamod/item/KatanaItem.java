/*
 * An item with default properties whose two overrides hand their work to procedures: m_7203_ runs
 * KatanaRightclickedProcedure for the player, and m_5812_ asks KatanaMakeItemGlowProcedure for its
 * answer.
 */
package net.mcreator.katanamod.item;

import net.mcreator.katanamod.procedures.KatanaMakeItemGlowProcedure;
import net.mcreator.katanamod.procedures.KatanaRightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KatanaItem extends Item {
	public KatanaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged, so the procedure adds only
		// side effects and never alters what the caller gets.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		KatanaRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The itemstack argument is ignored; the answer depends only on the player in
		// Minecraft.m_91087_().f_91074_, so every stack of this item answers alike at a given
		// moment.
		return KatanaMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_);
	}
}
