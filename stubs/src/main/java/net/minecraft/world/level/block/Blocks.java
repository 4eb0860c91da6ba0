/** Minecraft stand-in. */
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = register("air"), OAK_PLANKS = register("oak_planks");
	/**
	 * Zero strength, no map colour, unlike Minecraft's planks.
	 */
	private static Block register(String name) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.parse(name), new Block(BlockBehaviour.Properties.of())); }
	public static void bootstrap() { }
}
