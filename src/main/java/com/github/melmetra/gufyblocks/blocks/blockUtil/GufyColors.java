package com.github.melmetra.gufyblocks.blocks.blockUtil;

/**
 * Lowercase, as in GufyWoods, so toString() gives the word used in block names.
 */
public enum GufyColors {
    white, orange, magenta, light_blue, yellow, lime, pink, gray, light_gray, cyan, purple, blue, brown, green, red, black
}
