/*
 * Counts two per-player cooldowns, RedPowerCooldown and MineCD, down by one at the end of each
 * player tick and syncs each change. Each value is read from the player's variables capability,
 * with a fresh PlayerVariables as fallback when it is absent, and is written back only when the
 * capability is present.
 */
package net.mcreator.katanamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each cooldown drops once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The test is != 0, not > 0; a whole number such as 13200 reaches 0 after 13200 ticks and
		// then stops, and a sync goes out on every tick while it runs.
		if ((entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).RedPowerCooldown != 0) {
			double _setval = (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).RedPowerCooldown - 1;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RedPowerCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).MineCD != 0) {
			double _setval = (entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).MineCD - 1;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MineCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
