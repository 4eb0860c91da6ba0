/** Minecraft stand-in. */
package net.minecraft.core.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<MapCodec<? extends BlockStateProvider>> BLOCKSTATE_PROVIDER_TYPE = new Registry<>();
	static {
		// The game's blocks are in before anything reads it.
		Blocks.bootstrap();
	}
}
