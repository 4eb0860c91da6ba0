package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.*;

/** Stand-in for Minecraft's SpawnerBlockEntity. */
public class SpawnerBlockEntity extends BlockEntity {
	private final BaseSpawner spawner = new BaseSpawner();

	public BaseSpawner getSpawner() {
		return spawner;
	}
}
