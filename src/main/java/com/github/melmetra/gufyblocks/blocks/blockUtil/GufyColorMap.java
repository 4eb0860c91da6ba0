package com.github.melmetra.gufyblocks.blocks.blockUtil;

import java.util.Map;

import net.minecraft.world.level.material.MapColor;

/**
 * Each dye colour's terracotta map colour.
 */
public class GufyColorMap {
    public static final Map<GufyColors, MapColor> TERRACOTTA_COLOR_MAP = Map.ofEntries(
            Map.entry(GufyColors.WHITE, MapColor.TERRACOTTA_WHITE),
            Map.entry(GufyColors.ORANGE, MapColor.TERRACOTTA_ORANGE),
            Map.entry(GufyColors.MAGENTA, MapColor.TERRACOTTA_MAGENTA),
            Map.entry(GufyColors.LIGHT_BLUE, MapColor.TERRACOTTA_LIGHT_BLUE),
            Map.entry(GufyColors.YELLOW, MapColor.TERRACOTTA_YELLOW),
            Map.entry(GufyColors.LIME, MapColor.TERRACOTTA_LIGHT_GREEN),
            Map.entry(GufyColors.PINK, MapColor.TERRACOTTA_PINK),
            Map.entry(GufyColors.GRAY, MapColor.TERRACOTTA_GRAY),
            Map.entry(GufyColors.LIGHT_GRAY, MapColor.TERRACOTTA_LIGHT_GRAY),
            Map.entry(GufyColors.CYAN, MapColor.TERRACOTTA_CYAN),
            Map.entry(GufyColors.PURPLE, MapColor.TERRACOTTA_PURPLE),
            Map.entry(GufyColors.BLUE, MapColor.TERRACOTTA_BLUE),
            Map.entry(GufyColors.BROWN, MapColor.TERRACOTTA_BROWN),
            Map.entry(GufyColors.GREEN, MapColor.TERRACOTTA_GREEN),
            Map.entry(GufyColors.RED, MapColor.TERRACOTTA_RED),
            Map.entry(GufyColors.BLACK, MapColor.TERRACOTTA_BLACK));
}
