/** Minecraft stand-in. */
package net.minecraft.core;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;

public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * Writes three ints, not one packed long.
	 */
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((buf, pos) -> buf.writeInt(pos.getX).writeInt(pos.getY).writeInt(pos.getZ),
			buf -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));
}
