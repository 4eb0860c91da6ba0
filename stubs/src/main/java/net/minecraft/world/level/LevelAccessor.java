package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

/** Stand-in for Minecraft's LevelAccessor. */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
}
