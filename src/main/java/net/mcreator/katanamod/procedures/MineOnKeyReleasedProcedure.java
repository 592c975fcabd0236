/*
 * Gives the player MobEffects.f_19598_ with duration 1200 and amplifier 2, neither ambient nor
 * visible, but only when MineCD is exactly 0. It then sets MineCD to 6000 and syncs it to the
 * client.
 */
package net.mcreator.katanamod.procedures;

import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MineOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is exact equality, so a leftover of 0.5 still blocks. A player without the
		// capability reads the default 0 and gets the effect, yet ifPresent below has nothing to
		// set, so no cooldown starts.
		if (0 == (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).MineCD) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 2, (false), (false)));
			{
				double _setval = 6000;
				entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MineCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
