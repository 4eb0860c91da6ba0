/*
 * Maps each GufyColors constant to its terracotta MapColor, filled once when the class loads.
 */
package com.github.melmetra.gufyblocks.blocks.blockUtil;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.material.MapColor;

public class GufyColorMap {
    public static final Map<GufyColors, MapColor> TERRACOTTA_COLOR_MAP = new EnumMap<>(GufyColors.class);

    static {
        // In the order of GufyColors.
        MapColor[] colors = { MapColor.TERRACOTTA_WHITE, MapColor.TERRACOTTA_ORANGE, MapColor.TERRACOTTA_MAGENTA, MapColor.TERRACOTTA_LIGHT_BLUE,
                MapColor.TERRACOTTA_YELLOW, MapColor.TERRACOTTA_LIGHT_GREEN, MapColor.TERRACOTTA_PINK, MapColor.TERRACOTTA_GRAY,
                MapColor.TERRACOTTA_LIGHT_GRAY, MapColor.TERRACOTTA_CYAN, MapColor.TERRACOTTA_PURPLE, MapColor.TERRACOTTA_BLUE,
                MapColor.TERRACOTTA_BROWN, MapColor.TERRACOTTA_GREEN, MapColor.TERRACOTTA_RED, MapColor.TERRACOTTA_BLACK };
        for (GufyColors color : GufyColors.values()) {
            // Picks by ordinal, so the array needs one entry per constant in declaration order.
            // For example, lime at ordinal 5 gets TERRACOTTA_LIGHT_GREEN, and a constant with no
            // entry would throw during class initialization.
            TERRACOTTA_COLOR_MAP.put(color, colors[color.ordinal()]);
        }
    }
}
