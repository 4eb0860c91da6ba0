package net.minecraft.network.codec;

import io.netty.buffer.*;

import java.util.*;

/** Stand-in for Minecraft's ByteBufCodecs. */
public interface ByteBufCodecs {
	/** Seven bits a byte, the high bit set while more bytes follow. */
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, value) -> {
		int rest = value;
		while ((rest & ~0x7F) != 0) {
			buf.writeByte(rest & 0x7F | 0x80);
			rest >>>= 7;
		}
		buf.writeByte(rest);
	}, buf -> {
		int value = 0;
		byte read;
		int shift = 0;
		do {
			read = buf.readByte();
			value |= (read & 0x7F) << shift;
			shift += 7;
		} while (read < 0);
		return value;
	});

	/** A presence flag, then the value when there is one. */
	static <B extends ByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<? super B, V> codec) {
		return StreamCodec.of((buf, value) -> {
			buf.writeBoolean(value.isPresent());
			value.ifPresent(v -> codec.encode(buf, v));
		}, buf -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
	}
}
