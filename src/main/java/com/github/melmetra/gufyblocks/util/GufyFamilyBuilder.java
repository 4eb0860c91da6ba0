/*
 * A fluent builder that collects a base name, a parent block or properties, a list of block types
 * and optional extras, then turns them into registered block variants through GufyUtil. Each
 * setter returns this, so all of them should be chained before a build method is called. Every
 * build method returns a fresh list with one DeferredBlock per block type; the framed build adds
 * one more set per color. The plain, potted and weathering builds fill _parentBlock from _name
 * when it is unset, and that value stays on the instance for any later build.
 */
package com.github.melmetra.gufyblocks.util;

import com.github.melmetra.gufyblocks.blocks.blockUtil.GufyBlockTypes;
import com.github.melmetra.gufyblocks.blocks.blockUtil.GufyColorMap;
import com.github.melmetra.gufyblocks.blocks.blockUtil.GufyColors;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.neoforged.neoforge.registries.DeferredBlock;

public class GufyFamilyBuilder {
    private String _name;
    /**
     * Set by parent(), or on the first loop pass of most builds via getParent; once non-null it is
     * never looked up again.
     */
    private Block _parentBlock;
    /**
     * Both parent() and properties() overwrite this field, so whichever is called last wins.
     */
    private BlockBehaviour.Properties _parentProperties;
    /**
     * Produces one variant per entry, in array order; a duplicate entry gives a duplicate variant,
     * and a null array makes the for loop throw NullPointerException.
     */
    private GufyBlockTypes[] _blockTypes;
    /**
     * Only buildFamily passes _compostable and _furnaceFuel on; they are null when unset.
     */
    private ResourceKey<ContextIntProvider> _compostable = null;
    private ResourceKey<ContextIntProvider> _furnaceFuel = null;
    private Item _flower = null;
    private WeatheringCopper.WeatherState _weatherState;

    public List<DeferredBlock<Block>> buildFamily() {
        // A double-brace anonymous ArrayList runs this loop in its initializer, so add() fills the
        // returned list, and an empty _blockTypes yields an empty list.
        return new ArrayList<>() {{
           for (GufyBlockTypes blockType : _blockTypes) {
               if (_parentBlock == null) {
                   _parentBlock = getParent(_name);
               }

               BlockBehaviour.Properties blockProperties = GufyUtil.copyPropertiesOf(_parentProperties);
               add(GufyUtil.getVariant(_name, blockProperties, _parentBlock, blockType, _compostable, _furnaceFuel));
           }
        }};
    }

    public List<DeferredBlock<Block>> buildFramedFamily() {
        return new ArrayList<>() {{
            // For example, the name "oak" gives "oak_framed_terracotta".
            String framedName = _name + "_framed_terracotta";
            for (GufyBlockTypes blockType : _blockTypes) {
                // Framed variants ignore _parentProperties, compostable and fuel, and they take
                // hardness 1.5 and blast resistance 6.0. This build never calls getParent.
                BlockBehaviour.Properties framedProperties = GufyUtil.copyPropertiesOf(_parentBlock)
                        .strength(1.5f, 6.0f);
                add(GufyUtil.getVariant(framedName, framedProperties, _parentBlock, blockType, null, null));
            }
            // The result holds (1 + number of colors) × number of block types entries, with the
            // uncolored set first and then each color's group.
            for (GufyColors color : GufyColors.values()) {
                // Built once per color and passed to every block type of that color, unlike the
                // uncolored loop, which builds properties per type.
                BlockBehaviour.Properties colorBlockProperties = GufyUtil.copyPropertiesOf(_parentBlock)
                        .mapColor(GufyColorMap.TERRACOTTA_COLOR_MAP.get(color))
                        .strength(1.5f, 6.0f);
                String colorName = _name + "_framed_" + color.toString() + "_terracotta";
                for (GufyBlockTypes blockType : _blockTypes) {
                    add(GufyUtil.getVariant(colorName, colorBlockProperties, _parentBlock, blockType, null, null));
                }
            }
        }};
    }

    public List<DeferredBlock<Block>> buildPottedFamily() {
        return new ArrayList<>() {{
            for (GufyBlockTypes blockType : _blockTypes) {
                if (_parentBlock == null) {
                    _parentBlock = getParent(_name);
                }

                BlockBehaviour.Properties blockProperties = GufyUtil.copyPropertiesOf(_parentProperties);
                // The potted build passes _flower, which is null if flower() was never called.
                add(GufyUtil.getPottedVariant(_name, blockProperties, _parentBlock, _flower, blockType));
            }
        }};
    }

    public List<DeferredBlock<Block>> buildWeatheringFamily() {
        return new ArrayList<>() {{
            for (GufyBlockTypes blockType : _blockTypes) {
                if (_parentBlock == null) {
                    _parentBlock = getParent(_name);
                }

                BlockBehaviour.Properties blockProperties = GufyUtil.copyPropertiesOf(_parentProperties);
                // _weatherState has no default and is null if weather() was never called.
                add(GufyUtil.getWeatheringVariant(_name, blockProperties, _parentBlock, _weatherState, blockType));
            }
        }};
    }

    public GufyFamilyBuilder name(String name) {
        _name = name;
        return this;
    }

    /**
     * Sets both the block and its properties; a later properties() call replaces only the
     * properties.
     */
    public GufyFamilyBuilder parent(Block parent) {
        _parentBlock = parent;
        _parentProperties = GufyUtil.copyPropertiesOf(parent);
        return this;
    }

    public GufyFamilyBuilder properties(BlockBehaviour.Properties properties) {
        _parentProperties = GufyUtil.copyPropertiesOf(properties);
        return this;
    }

    public GufyFamilyBuilder blockTypes(GufyBlockTypes... blockTypes) {
        // Stores the array as passed, without copying it.
        _blockTypes = blockTypes;
        return this;
    }

    public GufyFamilyBuilder compostable(ResourceKey<ContextIntProvider> compostable) {
        _compostable = compostable;
        return this;
    }

    public GufyFamilyBuilder furnaceFuel(ResourceKey<ContextIntProvider> furnaceFuel) {
        _furnaceFuel = furnaceFuel;
        return this;
    }

    public GufyFamilyBuilder flower(Item flower) {
        _flower = flower;
        return this;
    }

    public GufyFamilyBuilder weather(WeatheringCopper.WeatherState state) {
        _weatherState = state;
        return this;
    }

    /**
     * Tries gufyblocks:name, gufyblocks:names, minecraft:name, minecraft:name_block,
     * minecraft:name_planks and minecraft:names in that order. For "oak" the first three miss and
     * minecraft:oak_planks is returned. When nothing matches, it falls back to oak planks, so it
     * never returns null.
     */
    private Block getParent(String name) {
        if (BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("gufyblocks", name))) {
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("gufyblocks", name));
        }
        if (BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("gufyblocks", name + "s"))) {
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("gufyblocks", name + "s"));
        }

        if (BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("minecraft", name))) {
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", name));
        }

        if (BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("minecraft", name + "_block"))) {
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", name + "_block"));
        }
        if (BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("minecraft", name + "_planks"))) {
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", name + "_planks"));
        }
        if (BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("minecraft", name + "s"))) {
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", name + "s"));
        }

        return Blocks.OAK_PLANKS;
    }

}
