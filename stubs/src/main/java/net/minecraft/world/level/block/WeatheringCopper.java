package net.minecraft.world.level.block;

/** Stand-in for Minecraft's WeatheringCopper. */
public interface WeatheringCopper {
	enum WeatherState {
		UNAFFECTED,
		EXPOSED,
		WEATHERED,
		OXIDIZED
	}
}
