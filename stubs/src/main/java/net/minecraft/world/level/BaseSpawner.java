/** Minecraft stand-in. */
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class BaseSpawner {
	private EntityType<?> type;
	public void setEntityId(EntityType<?> type) { this.type = type; }
	/**
	 * A new entity each call; Minecraft caches one.
	 */
	public Entity getOrCreateDisplayEntity(Level level, BlockPos pos) { return type == null ? null : type.create(level); }
}
