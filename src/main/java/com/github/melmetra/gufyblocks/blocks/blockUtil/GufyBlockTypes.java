/*
 * Names a fixed set of block shape and variant kinds, such as stairs, slabs, walls, trapdoors and
 * framed pieces, as enum constants.
 */
package com.github.melmetra.gufyblocks.blocks.blockUtil;

public enum GufyBlockTypes {
    BLOCK,
    STAIRS,
    SLAB,
    VERTICALSLAB,
    WALL,
    HOPPER,
    POST,
    FENCE,
    FENCEGATE,
    PARQUET,
    HORIZONTALBLOCK,
    PANE,
    PANEL,
    PILLAR,
    WATTLEFENCE,
    WAGONWHEEL,
    STONE_TRAPDOOR,
    TRAPDOOR,
    WOOL_TRAPDOOR,
    CHISELED,
    /**
     * These seven weathering constants mirror BLOCK through POST in the same order; ordinals
     * follow declaration order, so inserting a constant shifts every later ordinal.
     */
    WEATHERINGBLOCK,
    WEATHERINGSTAIRS,
    WEATHERINGSLAB,
    WEATHERINGVERTICALSLAB,
    WEATHERINGWALL,
    WEATHERINGHOPPER,
    WEATHERINGPOST,
    FRAMED_LEFT,
    FRAMED_RIGHT,
    FRAMED_CROSS,
    CARVED_LOG,
    SEAT,
    FLOWER_BOX,
    VERTICAL_CONNECTED_BLOCK,
    VERTICAL_CONNECTED_CROSS,
    VERTICAL_CONNECTED_LEFT,
    VERTICAL_CONNECTED_RIGHT

}
