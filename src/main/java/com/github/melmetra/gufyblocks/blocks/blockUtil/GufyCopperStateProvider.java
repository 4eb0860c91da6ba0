/*
 * Swaps the block at a position for a mapped replacement block, keeping the property values the
 * two share, and is built from a map of block ids to block ids. getState falls back to the state
 * already there when the block has no mapping.
 */
package com.github.melmetra.gufyblocks.blocks.blockUtil;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record GufyCopperStateProvider(Map<Block, Block> replacements) implements BlockStateProvider {
/**
 * Keys and values are both read and written as block registry ids under the "replacements" field.
 */
public static final MapCodec<GufyCopperStateProvider> CODEC = RecordCodecBuilder
.mapCodec(instance -> instance.group(Codec.unboundedMap(BuiltInRegistries.BLOCK
.byNameCodec(), BuiltInRegistries.BLOCK.byNameCodec())
.fieldOf("replacements")
.forGetter(GufyCopperStateProvider::replacements))
.apply(instance, GufyCopperStateProvider::new));

public MapCodec<GufyCopperStateProvider> codec()
{
    return CODEC;
}

public BlockState getState(LevelAccessor level, RandomSource random, BlockPos pos)
{
    BlockState optionalState = this.getOptionalState(level, random, pos);
    // An unmapped block comes back as its current state, so the provider leaves it as it is.
    return optionalState != null ? optionalState : level.getBlockState(pos);
}

// Returns null when the block at pos has no replacement
public BlockState getOptionalState(LevelAccessor level, RandomSource random, BlockPos pos)
{
    BlockState original = level.getBlockState(pos);
    Block replacement = replacements.get(original.getBlock());
    if (replacement == null) return null;
    // Starts from the replacement's default state and copies in the values of properties both
    // blocks have, such as a facing direction.
    return replacement.defaultBlockState().withPropertiesOf(original);
}

}
