package net.minecraft.world.level.material;
/** Minecraft stand-in. */
public class MapColor {
	public static final MapColor NONE = new MapColor(), TERRACOTTA_WHITE = new MapColor(), TERRACOTTA_ORANGE = new MapColor(),
			TERRACOTTA_MAGENTA = new MapColor(), TERRACOTTA_LIGHT_BLUE = new MapColor(), TERRACOTTA_YELLOW = new MapColor(),
			TERRACOTTA_LIGHT_GREEN = new MapColor(), TERRACOTTA_PINK = new MapColor(), TERRACOTTA_GRAY = new MapColor(),
			TERRACOTTA_LIGHT_GRAY = new MapColor(), TERRACOTTA_CYAN = new MapColor(), TERRACOTTA_PURPLE = new MapColor(),
			TERRACOTTA_BLUE = new MapColor(), TERRACOTTA_BROWN = new MapColor(), TERRACOTTA_GREEN = new MapColor(),
			TERRACOTTA_RED = new MapColor(), TERRACOTTA_BLACK = new MapColor();
}
