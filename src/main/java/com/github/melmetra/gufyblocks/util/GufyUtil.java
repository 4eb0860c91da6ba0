/*
 * Static helpers for awarding advancements, looking up items, copying block properties and
 * registering block variants. The three variant methods differ only in how they build an id from a
 * name, an optional weathering prefix or flower path, and the type suffix. Each then passes the id
 * to register, which queues a plain Block and a BlockItem under that same id in GufyRegistry.
 */
package com.github.melmetra.gufyblocks.util;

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
     * Completes a gufyblocks advancement by awarding every criterion still missing. An advancement
     * that is already done has nothing remaining, so the loop leaves it as it is.
     */
    public static void awardAdvancement(Level level, ServerPlayer player, String name) {
        AdvancementHolder advancement = level.getServer().getAdvancements().get(Identifier.fromNamespaceAndPath("gufyblocks", name));
        for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }

    public static Item getGufyItem(String name) {
        return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("gufyblocks", name));
    }

    public static BlockBehaviour.Properties copyPropertiesOf(Block block) {
        return BlockBehaviour.Properties.ofFullCopy(block);
    }

    public static BlockBehaviour.Properties copyPropertiesOf(BlockBehaviour.Properties properties) {
        // ofFullCopy takes a block, so the properties are wrapped in a throwaway Block first and
        // then copied from it.
        return BlockBehaviour.Properties.ofFullCopy(new Block(properties));
    }

    // Each type is a plain Block; a shaped block would take the parent as its base.
    public static DeferredBlock<Block> getVariant(String name, BlockBehaviour.Properties properties, Block parent, GufyBlockTypes blockType, ResourceKey<ContextIntProvider> compostable, ResourceKey<ContextIntProvider> furnaceFuel) {
        // Only this variant sets compost and fuel keys on its item. For example, name oak with a
        // type whose suffix is _stairs registers oak_stairs.
        return register(name + suffix(blockType), properties, new Item.Properties().compostable(compostable).furnaceFuel(furnaceFuel));
    }

    public static DeferredBlock<Block> getPottedVariant(String name, BlockBehaviour.Properties properties, Block parent, Item flower, GufyBlockTypes blockType) {
        // The flower's registry path goes between the name and the suffix: oak, poppy and
        // _flower_box give oak_poppy_flower_box.
        return register(name + "_" + BuiltInRegistries.ITEM.getKey(flower).getPath() + suffix(blockType), properties, new Item.Properties());
    }

    public static DeferredBlock<Block> getWeatheringVariant(String name, BlockBehaviour.Properties properties, Block parent, WeatheringCopper.WeatherState weatherState, GufyBlockTypes blockType) {
        // UNAFFECTED adds nothing, while EXPOSED gives exposed_, so copper with _stairs becomes
        // exposed_copper_stairs. Locale.ROOT keeps the lowercase form independent of the system
        // locale.
        String prefix = weatherState == WeatheringCopper.WeatherState.UNAFFECTED ? "" : weatherState.name().toLowerCase(Locale.ROOT) + "_";
        return register(prefix + name + suffix(blockType), properties, new Item.Properties());
    }

    // The lowercase type name less a leading "weathering"; plain blocks add nothing.
    private static String suffix(GufyBlockTypes blockType) {
        String type = blockType.name().toLowerCase(Locale.ROOT).replaceFirst("^weathering", "");
        return type.equals("block") ? "" : "_" + type;
    }

    private static DeferredBlock<Block> register(String id, BlockBehaviour.Properties properties, Item.Properties itemProperties) {
        DeferredBlock<Block> block = GufyRegistry.BLOCKS.register(id, () -> new Block(properties));
        // The item supplier calls block.get() only when it runs, which works because the block
        // registry is filled before the item registry. The block and item share one id.
        GufyRegistry.ITEMS.registerItem(id, unused -> new BlockItem(block.get(), itemProperties));
        return block;
    }
}
