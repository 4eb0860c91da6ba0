package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/** Stand-in for NeoForge's DeferredBlock. */
public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	public DeferredBlock(Identifier id) {
		super(id);
	}
}
