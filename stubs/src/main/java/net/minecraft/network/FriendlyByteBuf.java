// Stand-in of Minecraft (no registry serves it): only what the mod calls.
// The bytes a packet is written to and read back from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public void writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Only double and boolean entries can be written, and null is refused; Minecraft writes full
	 * NBT and allows null.
	 */
	public void m_130079_(CompoundTag tag) {
		try {
			out.writeInt(tag.values.size());
			for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
				out.writeUTF(entry.getKey());
				out.writeBoolean(entry.getValue() instanceof Boolean);
				if (entry.getValue() instanceof Boolean b)
					out.writeBoolean(b);
				else
					out.writeDouble((Double) entry.getValue());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		try {
			CompoundTag tag = new CompoundTag();
			for (int i = input().readInt(); i > 0; i--) {
				String key = in.readUTF();
				tag.values.put(key, in.readBoolean() ? in.readBoolean() : in.readDouble());
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The first read copies the bytes written so far, so later writes are never read back, unlike
	 * Minecraft's shared buffer.
	 */
	private DataInputStream input() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
