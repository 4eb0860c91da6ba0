package net.minecraft.network;

import io.netty.buffer.*;

import java.nio.charset.*;

import net.minecraft.network.codec.*;

/** Stand-in for Minecraft's FriendlyByteBuf. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/** A VarInt byte count, then the UTF-8 bytes. */
	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		ByteBufCodecs.VAR_INT.encode(this, bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		return readCharSequence(ByteBufCodecs.VAR_INT.decode(this), StandardCharsets.UTF_8).toString();
	}
}
