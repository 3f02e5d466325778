// Stand-in for Minecraft's CompoundTag, for running the mod here: named strings, doubles and booleans, written to and read from a byte buffer.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/**
	 * Only a stored Double is read back; the game converts between numeric types.
	 */
	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	/** Stand-in's own form on the wire, for the numbers and flags that the synced tags hold: the entry count, then each name, whether it is a number, and the value. */
	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(values.size());
		values.forEach((key, value) -> {
			buffer.m_130070_(key);
			buffer.writeBoolean(value instanceof Double);
			if (value instanceof Double number)
				buffer.writeDouble(number);
			else
				buffer.writeBoolean((Boolean) value);
		});
	}

	public static CompoundTag read(FriendlyByteBuf buffer) {
		CompoundTag tag = new CompoundTag();
		for (int count = buffer.readInt(); count > 0; count--) {
			String key = buffer.m_130277_();
			if (buffer.readBoolean())
				tag.m_128347_(key, buffer.readDouble());
			else
				tag.m_128379_(key, buffer.readBoolean());
		}
		return tag;
	}
}
