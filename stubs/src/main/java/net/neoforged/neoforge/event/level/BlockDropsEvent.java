package net.neoforged.neoforge.event.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

/** Stand-in for NeoForge's BlockDropsEvent. */
public class BlockDropsEvent extends Event {
	private final ServerLevel level;
	private final BlockPos pos;
	private final BlockEntity blockEntity;
	private final List<ItemEntity> drops;

	public BlockDropsEvent(ServerLevel level, BlockPos pos, BlockEntity blockEntity, List<ItemEntity> drops) {
		this.level = level;
		this.pos = pos;
		this.blockEntity = blockEntity;
		this.drops = drops;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockEntity getBlockEntity() {
		return blockEntity;
	}

	public List<ItemEntity> getDrops() {
		return drops;
	}
}
