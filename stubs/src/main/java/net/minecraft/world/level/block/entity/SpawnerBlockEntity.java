/** Minecraft stand-in. */
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.*;

public class SpawnerBlockEntity {
	private final BaseSpawner spawner = new BaseSpawner();
	public BaseSpawner getSpawner() { return spawner; }
}
