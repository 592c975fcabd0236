/*
 * On each player respawn, calls m_21219_ on a living entity and m_6915_ on a player, then resets
 * six katana variables in the player's capability: RedPowerCooldown, MineCD, KatanaGlowCD and
 * Random to 0, and RedPower and KatanaGlow to false.
 */
package net.mcreator.katanamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfplayerdieProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * The public overload runs the same reset without an event, for callers outside the respawn
	 * handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// m_21219_ runs only for living entities and m_6915_ only for players; any other entity
		// just gets the variable resets.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// Each reset is written and synced on its own, so one respawn sends six syncs; if the
			// capability is absent, each ifPresent skips its write.
			double _setval = 0;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RedPowerCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RedPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MineCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KatanaGlowCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Random = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KatanaGlow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
