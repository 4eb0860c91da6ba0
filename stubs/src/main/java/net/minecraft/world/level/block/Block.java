/** Minecraft stand-in. */
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private BlockState defaultBlockState = new BlockState(this, Map.of());
	public Block(Properties properties) { super(properties); }
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
}
