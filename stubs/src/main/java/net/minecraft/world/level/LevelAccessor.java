package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

/** Minecraft stand-in. */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
}
