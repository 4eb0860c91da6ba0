/** Minecraft stand-in. */
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Entity {
	private static int nextId;
	private final EntityType<?> type;
	/**
	 * A plain static int counter; the game's Entity uses an AtomicInteger.
	 */
	private final int id = ++nextId;
	private final Level level;
	public double x, y, z;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double distanceToSqr(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
}
