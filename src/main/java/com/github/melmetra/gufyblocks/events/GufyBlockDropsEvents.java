/*
 * When a block that holds a mob spawner entity breaks, this adds a spawn egg for the spawner's mob
 * to its drops. The egg is placed at the centre of the broken block.
 */
package com.github.melmetra.gufyblocks.events;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

@EventBusSubscriber(modid = "gufyblocks")
public class GufyBlockDropsEvents {

	@SubscribeEvent
	public static void onBreakSpawner(BlockDropsEvent event) {
		if(event.getBlockEntity() instanceof SpawnerBlockEntity spawner) {
			// The spawner's display entity tells which mob it spawns. It can be null when the
			// spawner has no entity set, and then no egg is added.
			Entity entity = spawner.getSpawner().getOrCreateDisplayEntity(event.getLevel(), event.getPos());
			if(entity == null) return;
			// A mob type without a spawn egg gives an empty Optional, which maps to null and is
			// skipped.
			Item egg = SpawnEggItem.byId(entity.getType()).map(Holder::value).orElse(null);
			if(egg == null) return;
			// Adding 0.5 on each axis centres the egg in the block, so block 10,64,-3 drops it at
			// 10.5,64.5,-2.5.
			event.getDrops().add(new ItemEntity(event.getLevel(), event.getPos().getX() + 0.5, event.getPos().getY() + 0.5, event.getPos().getZ() + 0.5, new ItemStack(egg)));
		}
	}

}
