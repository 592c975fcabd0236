/*
 * Holds the mod's per-player state as a Forge capability and keeps each client's copy in step with
 * the server's. onAttachCapabilities gives each Player a fresh PlayerVariables. Procedures read it
 * through PLAYER_VARIABLES_CAPABILITY, change a field, then call syncPlayerVariables, which sends
 * the whole object as message 0. On the client, handler copies all six fields into the local
 * player's capability, so the client sees the values the server last sent.
 */
package net.mcreator.katanamod.network;

import java.util.function.Supplier;

import net.mcreator.katanamod.KatanamodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class KatanamodModVariables {
	/**
	 * The lookup key for this state; getCapability below matches it by reference, so callers must
	 * pass this exact field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only Player entities get the capability. For any other entity a lookup gives an empty
		// LazyOptional, and callers using orElse(new PlayerVariables()) then read the defaults of
		// 0 and false.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("katanamod", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public double RedPowerCooldown = 0;
		public boolean RedPower = false;
		public double MineCD = 0;
		public double KatanaGlowCD = 0;
		public double Random = 0;
		public boolean KatanaGlow = false;

		public PlayerVariables() {
		}

		/**
		 * Decoding must follow the order and types in buffer: double, boolean, double, double,
		 * double, boolean, which is 8+1+8+8+8+1 = 34 bytes.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			RedPowerCooldown = buffer.readDouble();
			RedPower = buffer.readBoolean();
			MineCD = buffer.readDouble();
			KatanaGlowCD = buffer.readDouble();
			Random = buffer.readDouble();
			KatanaGlow = buffer.readBoolean();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.RedPowerCooldown);
			buffer.writeBoolean(message.RedPower);
			buffer.writeDouble(message.MineCD);
			buffer.writeDouble(message.KatanaGlowCD);
			buffer.writeDouble(message.Random);
			buffer.writeBoolean(message.KatanaGlow);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Overwrites every field on the player read from Minecraft.m_91087_().f_91074_; if
			// that player has no capability, ifPresent skips the copy and the values are dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.RedPowerCooldown = message.RedPowerCooldown;
				variables.RedPower = message.RedPower;
				variables.MineCD = message.MineCD;
				variables.KatanaGlowCD = message.KatanaGlowCD;
				variables.Random = message.Random;
				variables.KatanaGlow = message.KatanaGlow;
			}));
			context.setPacketHandled(true);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, returning this same object; any other
			// capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that one player. Called with any
			// other entity it does nothing, so changes made there stay local.
			if (entity instanceof ServerPlayer serverPlayer)
				KatanamodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
