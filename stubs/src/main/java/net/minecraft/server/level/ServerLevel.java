/** Minecraft stand-in. */
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}
	public MinecraftServer getServer() { return server; }
	// No drops of its own here.
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = blocks.remove(pos);
		// Posts even for an empty position; the game returns false first.
		BlockDropsEvent event = NeoForge.EVENT_BUS.post(new BlockDropsEvent(this, pos, blockEntities.remove(pos), new ArrayList<>()));
		if (dropBlock) event.getDrops().forEach(this::addFreshEntity);
		return state != null;
	}
}
