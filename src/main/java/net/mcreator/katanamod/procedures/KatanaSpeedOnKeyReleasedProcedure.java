/*
 * Turns on the katana glow and starts a 6000-tick glow cooldown, which is 5 minutes at 20 ticks
 * per second, but only when that cooldown is 0 and the glow is off; in any other state it changes
 * nothing.
 */
package net.mcreator.katanamod.procedures;

import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.world.entity.Entity;

public class KatanaSpeedOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The KatanaGlowCD check comes first, so the glow flag is not even read while the cooldown
		// is above 0.
		if (0 == (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).KatanaGlowCD) {
			if (false == (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).KatanaGlow) {
				{
					boolean _setval = true;
					entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KatanaGlow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 6000;
					entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KatanaGlowCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
