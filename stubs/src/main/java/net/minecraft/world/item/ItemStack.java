package net.minecraft.world.item;

import net.minecraft.core.*;

/** Stand-in for Minecraft's ItemStack. */
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean is(Item other) {
		return item != null && item == other;
	}

	public boolean is(Holder<Item> other) {
		return is(other.value());
	}
}
