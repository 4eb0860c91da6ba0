package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for NeoForge's DeferredItem. */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	public DeferredItem(Identifier id) {
		super(id);
	}
}
