/** Minecraft stand-in. */
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public FriendlyByteBuf writeUtf(String text) {
		// Int length prefix, not a VarInt.
		writeInt(ByteBufUtil.utf8Bytes(text));
		writeCharSequence(text, StandardCharsets.UTF_8);
		return this;
	}
	public String readUtf() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
