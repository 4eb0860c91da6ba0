/** Minecraft stand-in. */
package net.minecraft.world.item;
import net.minecraft.core.*;

/**
 * Has no count, unlike the game.
 */
public record ItemStack(Item getItem) {
	public static final ItemStack EMPTY = new ItemStack(null);
	public boolean is(Item item) { return getItem != null && getItem == item; }
	public boolean is(Holder<Item> item) { return is(item.value()); }
}
