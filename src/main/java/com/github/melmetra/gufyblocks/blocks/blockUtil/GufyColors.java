package com.github.melmetra.gufyblocks.blocks.blockUtil;

/**
 * Lowercase constants, so toString() already gives the word used in block names.
 */
public enum GufyColors {
    white, orange, magenta, light_blue, yellow, lime, pink, gray, light_gray, cyan, purple, blue, brown, green, red, black
}
