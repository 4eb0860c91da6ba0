/*
 * An item type with no overrides, which only passes its properties up to Item.
 */
package com.github.melmetra.gufyblocks.items;

import net.minecraft.world.item.Item;

public class GufyStillstone extends Item {

	public GufyStillstone(Properties properties) {
		super(properties);
	}
}
