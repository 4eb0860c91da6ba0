/*
 * Lists eight positions, each a horizontal direction paired with up or down.
 */
package com.github.melmetra.gufyblocks.util;

public enum GufyEightWayPosition {
    NORTH_UP,
    NORTH_DOWN,
    SOUTH_UP,
    SOUTH_DOWN,
    WEST_UP,
    WEST_DOWN,
    EAST_UP,
    EAST_DOWN
}
