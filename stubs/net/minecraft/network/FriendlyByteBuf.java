// Stand-in for Minecraft's FriendlyByteBuf, for running the mod here: a byte buffer written first, then read back.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Fixed at 16384 bytes, so writing past that throws BufferOverflowException, unlike
	 * Minecraft's buffer, which grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 14);
	private boolean reading;

	private ByteBuffer input() {
		if (!reading) {
			bytes.flip();
			reading = true;
		}
		return bytes;
	}

	public FriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		return input().getInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		return input().getDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return input().get() != 0;
	}

	/**
	 * The length goes as a plain four-byte int, where Minecraft writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
		writeInt(encoded.length);
		bytes.put(encoded);
		return this;
	}

	public String m_130277_() {
		byte[] encoded = new byte[readInt()];
		input().get(encoded);
		return new String(encoded, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tag.write(this);
		return this;
	}

	public CompoundTag m_130260_() {
		return CompoundTag.read(this);
	}
}
