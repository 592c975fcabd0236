/*
 * A network message that, when handled, runs KatanaSpeedOnKeyReleasedProcedure for the player who
 * sent it. The channel encodes it with buffer and rebuilds it with the FriendlyByteBuf
 * constructor. It then passes the message to handler, which calls pressAction with the two int
 * fields.
 */
package net.mcreator.katanamod.network;

import java.util.function.Supplier;

import net.mcreator.katanamod.procedures.KatanaSpeedOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class KatanaSpeedMessage {
	int type, pressedms;

	public KatanaSpeedMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KatanaSpeedMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type then pressedms; if either side changes order, the
		// two values arrive swapped.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KatanaSpeedMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KatanaSpeedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player the packet came from, and enqueueWork defers pressAction to
		// the main game thread instead of the network thread that decoded the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 1 reaches the procedure; any other type is dropped without effect.
		if (type == 1)
			KatanaSpeedOnKeyReleasedProcedure.execute(entity);
	}
}
