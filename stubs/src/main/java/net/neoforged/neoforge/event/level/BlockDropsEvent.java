/** NeoForge stand-in. */
package net.neoforged.neoforge.event.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.neoforged.bus.api.*;

public class BlockDropsEvent extends Event {
	private final ServerLevel level;
	private final BlockPos pos;
	private final Object blockEntity;
	private final List<ItemEntity> drops;
	public BlockDropsEvent(ServerLevel level, BlockPos pos, Object blockEntity, List<ItemEntity> drops) {
		this.level = level;
		this.pos = pos;
		this.blockEntity = blockEntity;
		this.drops = drops;
	}
	public ServerLevel getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	/**
	 * Typed as Object here; NeoForge returns a nullable BlockEntity.
	 */
	public Object getBlockEntity() { return blockEntity; }
	public List<ItemEntity> getDrops() { return drops; }
}
