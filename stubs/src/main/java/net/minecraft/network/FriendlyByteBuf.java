package net.minecraft.network;
import io.netty.buffer.*;

import java.nio.charset.*;

import net.minecraft.network.codec.*;

/** Minecraft stand-in. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		ByteBufCodecs.VAR_INT.encode(this, bytes.length);
		writeBytes(bytes);
		return this;
	}
	public String readUtf() { return readCharSequence(ByteBufCodecs.VAR_INT.decode(this), StandardCharsets.UTF_8).toString(); }
}
