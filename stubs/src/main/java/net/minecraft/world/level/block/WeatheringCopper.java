/** Minecraft stand-in. */
package net.minecraft.world.level.block;
public interface WeatheringCopper {
	enum WeatherState {
		UNAFFECTED,
		EXPOSED,
		WEATHERED,
		OXIDIZED
	}
}
