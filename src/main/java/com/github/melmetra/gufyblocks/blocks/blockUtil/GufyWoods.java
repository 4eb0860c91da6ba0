/*
 * Names thirteen wood variants as enum constants, and their declaration order fixes each ordinal.
 */
package com.github.melmetra.gufyblocks.blocks.blockUtil;

public enum GufyWoods {
    oak,
    spruce,
    birch,
    dark_oak,
    jungle,
    acacia,
    mangrove,
    cherry,
    crimson,
    warped,
    bamboo,
    pale_oak,
    poplar
}
