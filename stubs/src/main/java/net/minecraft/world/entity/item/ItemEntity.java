/** Minecraft stand-in. */
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		// Type is null, not EntityType.ITEM.
		super(null, level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}
	public ItemStack getItem() { return item; }
}
