/*
 * Reports the entity's RedPower flag, giving false for a null entity and for one without the
 * capability, since a new PlayerVariables has RedPower false.
 */
package net.mcreator.katanamod.procedures;

import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.world.entity.Entity;

public class RedPowerDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).RedPower;
	}
}
