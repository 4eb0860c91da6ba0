package com.github.melmetra.gufyblocks.blocks.blockUtil;

import java.util.Locale;

/**
 * The sixteen dye colours; toString() gives the lowercase word used in block names.
 */
public enum GufyColors {
    WHITE,
    ORANGE,
    MAGENTA,
    LIGHT_BLUE,
    YELLOW,
    LIME,
    PINK,
    GRAY,
    LIGHT_GRAY,
    CYAN,
    PURPLE,
    BLUE,
    BROWN,
    GREEN,
    RED,
    BLACK;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
