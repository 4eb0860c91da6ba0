package net.minecraft.world.level.block;
/** Minecraft stand-in. */
public interface WeatheringCopper {
	enum WeatherState {
		UNAFFECTED,
		EXPOSED,
		WEATHERED,
		OXIDIZED
	}
}
