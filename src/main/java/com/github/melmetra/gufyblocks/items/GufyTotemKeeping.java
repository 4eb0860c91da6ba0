/*
 * An item type that adds no behaviour and only forwards its properties to Item.
 */
package com.github.melmetra.gufyblocks.items;

import net.minecraft.world.item.Item;

public class GufyTotemKeeping extends Item {

	public GufyTotemKeeping(Properties properties) {
		super(properties);
	}
}
