/*
 * Entry point of the katanamod mod. Its constructor hooks the item register to the mod event bus
 * and registers the three message types on one shared channel. PACKET_HANDLER is what the message
 * classes and PlayerVariables send through, so all registrations must finish here before any send.
 */
package net.mcreator.katanamod;

import net.mcreator.katanamod.init.KatanamodModItems;
import net.mcreator.katanamod.network.KatanaSpeedMessage;
import net.mcreator.katanamod.network.KatanamodModVariables;
import net.mcreator.katanamod.network.MineMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("katanamod")
public class KatanamodMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals PROTOCOL_VERSION, checked the same
	 * way on client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("katanamod", "katanamod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public KatanamodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KatanamodModItems.REGISTRY.register(bus);
		// The indices 0, 1 and 2 are the discriminators carried in each packet, so client and
		// server must register the same type under the same number.
		PACKET_HANDLER.registerMessage(0, KatanamodModVariables.PlayerVariables.class, KatanamodModVariables.PlayerVariables::buffer, KatanamodModVariables.PlayerVariables::new,
				KatanamodModVariables.PlayerVariables::handler);
		PACKET_HANDLER.registerMessage(1, MineMessage.class, MineMessage::buffer, MineMessage::new, MineMessage::handler);
		PACKET_HANDLER.registerMessage(2, KatanaSpeedMessage.class, KatanaSpeedMessage::buffer, KatanaSpeedMessage::new, KatanaSpeedMessage::handler);
	}
}
