// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes, unlike Netty buffers, which grow as written.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;

	public void writeDouble(double value) {
		data.putDouble(value);
	}

	public double readDouble() {
		readerIndex += 8;
		return data.getDouble(readerIndex - 8);
	}
}
