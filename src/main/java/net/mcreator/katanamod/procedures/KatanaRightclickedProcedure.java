/*
 * Activates the red power when its cooldown is 0: sends a message, sets RedPower, applies four
 * effects for 1200 ticks, starts a 13200-tick cooldown and registers a one-shot listener that ends
 * the power after 1200 server ticks. While the cooldown is still running it only reports the time
 * left in seconds. The countdown itself is done by the per-tick player handler.
 */
package net.mcreator.katanamod.procedures;

import net.mcreator.katanamod.network.KatanamodModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KatanaRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanamodModVariables.PlayerVariables())).RedPowerCooldown == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\u00A7lDemon:\u00A7r \u00A74I give you mine blood...."), (true));
			{
				boolean _setval = true;
				entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 10, (false), (false)));
			{
				// 13200 ticks is the 1200 ticks of power plus 12000 more; since the cooldown
				// starts now, the 10 minutes named in the closing message is the 12000 ticks, at
				// 20 ticks per second, left once the power ends.
				double _setval = 13200;
				entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedPowerCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// ends the power once the given number of server ticks has passed
			new Object() {
				// ticks counts END-phase server ticks since start; with waitTicks at 1200, run
				// fires on the 1200th tick.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering on the Forge event bus makes this object receive
					// ServerTickEvent; it keeps its own counter, so each activation gets its own
					// timer.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// entity is the one captured from the enclosing execute call.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					{
						boolean _setval = false;
						entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedPower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74\u00A7lDemon:\u00A7r \u00A74It is over.....(cooldown:10 minute)"), (true));
					// Unregistering after the first run makes the listener one-shot; without it
					// run would repeat on every later tick, as ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1200);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00A74(cooldown:" + Math.round(((entity.getCapability(KatanamodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KatanamodModVariables.PlayerVariables())).RedPowerCooldown / 20)) + "\u00A74 Second)"), (true));
	}
}
