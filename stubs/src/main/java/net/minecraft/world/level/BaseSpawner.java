package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

/** Stand-in for Minecraft's BaseSpawner. */
public class BaseSpawner {
	private EntityType<?> type;
	private Entity displayEntity;

	public void setEntityId(EntityType<?> type) {
		this.type = type;
		displayEntity = null;
	}

	/** Null while the spawner is set to no entity type. */
	public Entity getOrCreateDisplayEntity(Level level, BlockPos pos) {
		if (displayEntity == null && type != null) displayEntity = type.create(level);
		return displayEntity;
	}
}
