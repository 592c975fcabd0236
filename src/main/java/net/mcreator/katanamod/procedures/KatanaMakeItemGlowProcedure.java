/*
 * Returns true only when the entity's KatanaGlow flag is set and the item from m_21205_ is the
 * registered katana; a null entity returns false, and an entity that is not living is checked
 * against ItemStack.f_41583_ instead.
 */
package net.mcreator.katanamod.procedures;

import net.mcreator.katanamod.init.KatanamodModItems;
import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KatanaMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((true == (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).KatanaGlow
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KatanamodModItems.KATANA.get())) {
			return true;
		}
		return false;
	}
}
