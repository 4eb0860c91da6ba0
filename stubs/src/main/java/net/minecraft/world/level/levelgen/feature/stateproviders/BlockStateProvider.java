/** Minecraft stand-in. */
package net.minecraft.world.level.levelgen.feature.stateproviders;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockStateProvider {
	MapCodec<? extends BlockStateProvider> codec();
	BlockState getState(LevelAccessor level, RandomSource random, BlockPos pos);
}
