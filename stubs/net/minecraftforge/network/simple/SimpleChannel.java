// Stand-in.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		// The index is ignored; each send encodes, decodes and handles at once, in-process.
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			consumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message, Minecraft.m_91087_().serverPlayer);
	}

	public void send(Supplier<?> target, Object message) {
		// The target is ignored; the sender is null.
		messages.get(message.getClass()).accept(message, null);
	}
}
