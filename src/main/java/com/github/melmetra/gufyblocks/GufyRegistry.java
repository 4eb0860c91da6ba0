/*
 * Holds the deferred registers for blocks, items and block state provider types under the
 * gufyblocks namespace, plus holders for the four mod items. GufyBlocks binds these registers to
 * the mod bus. GufyUtil's register helper adds variant blocks and their items to the same BLOCKS
 * and ITEMS registers, so those calls have to happen while entries can still be added.
 */
package com.github.melmetra.gufyblocks;

import com.github.melmetra.gufyblocks.blocks.blockUtil.GufyCopperStateProvider;
import com.github.melmetra.gufyblocks.items.GufyAtlas;
import com.github.melmetra.gufyblocks.items.GufyMemoryCharm;
import com.github.melmetra.gufyblocks.items.GufyStillstone;
import com.github.melmetra.gufyblocks.items.GufyTotemKeeping;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GufyRegistry {
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("gufyblocks");
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("gufyblocks");
	/**
	 * Entries here are codecs, not providers: the game reads a provider type from data through the
	 * codec registered under its id.
	 */
	public static final DeferredRegister<MapCodec<? extends BlockStateProvider>> STATE_PROVIDERS = DeferredRegister.create(BuiltInRegistries.BLOCKSTATE_PROVIDER_TYPE, "gufyblocks");

	public static final DeferredHolder<Item, Item> ATLAS = ITEMS.registerItem("atlas", GufyAtlas::new);
	public static final DeferredHolder<Item, Item> MEMORY_CHARM = ITEMS.registerItem("memory_charm", GufyMemoryCharm::new);
	public static final DeferredHolder<Item, Item> STILLSTONE = ITEMS.registerItem("stillstone", GufyStillstone::new);
	public static final DeferredHolder<Item, Item> TOTEM_KEEPING = ITEMS.registerItem("totem_keeping", GufyTotemKeeping::new);

	static {
		STATE_PROVIDERS.register("copper_state_provider", () -> GufyCopperStateProvider.CODEC);
	}
}
