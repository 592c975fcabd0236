// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 256 bytes here; the real buffer grows as written.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int reader;

	public void writeInt(int value) {
		buffer.putInt(value);
	}

	public void writeDouble(double value) {
		buffer.putDouble(value);
	}

	public void writeBoolean(boolean value) {
		buffer.put((byte) (value ? 1 : 0));
	}

	public int readInt() {
		reader += 4;
		return buffer.getInt(reader - 4);
	}

	public double readDouble() {
		reader += 8;
		return buffer.getDouble(reader - 8);
	}

	public boolean readBoolean() {
		return buffer.get(reader++) != 0;
	}
}
