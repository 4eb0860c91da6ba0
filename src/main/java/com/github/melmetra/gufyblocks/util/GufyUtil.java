package com.github.melmetra.gufyblocks.util;

import com.github.melmetra.gufyblocks.GufyBlocks;
import com.github.melmetra.gufyblocks.GufyRegistry;
import com.github.melmetra.gufyblocks.blocks.blockUtil.GufyBlockTypes;

import java.util.Locale;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.neoforged.neoforge.registries.DeferredBlock;

public class GufyUtil {

    /**
     * Grants every criterion of gufyblocks:name; an advancement that no data file declares is skipped.
     */
    public static void awardAdvancement(Level level, ServerPlayer player, String name) {
        AdvancementHolder advancement = level.getServer().getAdvancements().get(Identifier.fromNamespaceAndPath(GufyBlocks.MODID, name));
        if (advancement == null) return;
        for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }

    public static Item getGufyItem(String name) {
        return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(GufyBlocks.MODID, name));
    }

    public static BlockBehaviour.Properties copyPropertiesOf(Block block) {
        return BlockBehaviour.Properties.ofFullCopy(block);
    }

    public static BlockBehaviour.Properties copyPropertiesOf(BlockBehaviour.Properties properties) {
        return BlockBehaviour.Properties.ofFullCopy(new Block(properties));
    }

    /**
     * Registers name plus the type's suffix, e.g. oak with STAIRS as oak_stairs. Every type is built
     * as a plain Block from the given properties; the parent is the base a shaped block would copy.
     */
    public static DeferredBlock<Block> getVariant(String name, BlockBehaviour.Properties properties, Block parent, GufyBlockTypes blockType, ResourceKey<ContextIntProvider> compostable, ResourceKey<ContextIntProvider> furnaceFuel) {
        return register(name + suffix(blockType), properties, new Item.Properties().compostable(compostable).furnaceFuel(furnaceFuel));
    }

    /**
     * The flower's own name is part of the id, so each flower gets its own block.
     */
    public static DeferredBlock<Block> getPottedVariant(String name, BlockBehaviour.Properties properties, Block parent, Item flower, GufyBlockTypes blockType) {
        return register(name + "_" + BuiltInRegistries.ITEM.getKey(flower).getPath() + suffix(blockType), properties, new Item.Properties());
    }

    /**
     * Prefixed with the weather state, as exposed_copper_stairs; unaffected blocks have no prefix.
     */
    public static DeferredBlock<Block> getWeatheringVariant(String name, BlockBehaviour.Properties properties, Block parent, WeatheringCopper.WeatherState weatherState, GufyBlockTypes blockType) {
        String prefix = weatherState == WeatheringCopper.WeatherState.UNAFFECTED ? "" : weatherState.name().toLowerCase(Locale.ROOT) + "_";
        return register(prefix + name + suffix(blockType), properties, new Item.Properties());
    }

    /**
     * The lowercase type name less a leading "weathering"; the plain block types add nothing.
     */
    private static String suffix(GufyBlockTypes blockType) {
        String type = blockType.name().toLowerCase(Locale.ROOT).replaceFirst("^weathering", "");
        return type.equals("block") ? "" : "_" + type;
    }

    private static DeferredBlock<Block> register(String id, BlockBehaviour.Properties properties, Item.Properties itemProperties) {
        DeferredBlock<Block> block = GufyRegistry.BLOCKS.register(id, () -> new Block(properties));
        GufyRegistry.ITEMS.registerItem(id, unused -> new BlockItem(block.get(), itemProperties));
        return block;
    }
}
