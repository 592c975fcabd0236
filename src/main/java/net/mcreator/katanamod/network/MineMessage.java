/*
 * A network message that, when handled, runs MineOnKeyReleasedProcedure for the sending player. It
 * travels as two ints, type and pressedms, written by buffer and read back by the FriendlyByteBuf
 * constructor. handler then forwards them to pressAction.
 */
package net.mcreator.katanamod.network;

import java.util.function.Supplier;

import net.mcreator.katanamod.procedures.MineOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class MineMessage {
	int type, pressedms;

	public MineMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MineMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, matching the write order in buffer; the two must stay in
		// step.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MineMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MineMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is captured from the context, and the procedure runs later on the main game
		// thread through enqueueWork, not on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 1 is ignored.
		if (type == 1)
			MineOnKeyReleasedProcedure.execute(entity);
	}
}
