package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

/** Minecraft stand-in. */
public class Blocks {
	public static final Block OAK_PLANKS = register("oak_planks");
	private static Block register(String name) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.parse(name), new Block(BlockBehaviour.Properties.of())); }
	public static void bootstrap() { }
}
