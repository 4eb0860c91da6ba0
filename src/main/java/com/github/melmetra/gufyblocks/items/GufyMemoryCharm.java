/*
 * An item type that adds nothing to the base Item and only forwards its properties.
 */
package com.github.melmetra.gufyblocks.items;

import net.minecraft.world.item.Item;

public class GufyMemoryCharm extends Item {

	public GufyMemoryCharm(Properties properties) {
		super(properties);
	}
}
