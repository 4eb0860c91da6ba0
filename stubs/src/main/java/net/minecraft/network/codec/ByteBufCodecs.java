/** Minecraft stand-in; its VAR_INT is plainly four bytes. */
package net.minecraft.network.codec;
import io.netty.buffer.*;
import java.util.*;

public interface ByteBufCodecs {
	/**
	 * The game's VAR_INT takes one to five bytes instead.
	 */
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	static <B extends ByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<? super B, V> codec) {
		return StreamCodec.of((buf, value) -> {
			buf.writeBoolean(value.isPresent());
			value.ifPresent(v -> codec.encode(buf, v));
		}, buf -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
	}
}
