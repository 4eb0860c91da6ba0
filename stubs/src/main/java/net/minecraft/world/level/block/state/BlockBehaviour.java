/** Minecraft stand-in. */
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public float defaultDestroyTime() { return properties.destroyTime; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public MapColor defaultMapColor() { return properties.mapColor; }
	public static class Properties {
		float destroyTime, explosionResistance;
		MapColor mapColor = MapColor.NONE;
		public static Properties of() { return new Properties(); }
		/**
		 * Copies only strength, resistance and map colour; Minecraft copies every property.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return of().strength(block.properties.destroyTime, block.properties.explosionResistance).mapColor(block.properties.mapColor); }
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}
	}
}
