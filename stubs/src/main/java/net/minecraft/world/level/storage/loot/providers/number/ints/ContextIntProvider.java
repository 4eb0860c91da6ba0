package net.minecraft.world.level.storage.loot.providers.number.ints;

/** Stand-in for Minecraft's ContextIntProvider. */
public interface ContextIntProvider {
}
