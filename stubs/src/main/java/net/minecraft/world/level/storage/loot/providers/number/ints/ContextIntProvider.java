package net.minecraft.world.level.storage.loot.providers.number.ints;
/** Minecraft stand-in. */
public interface ContextIntProvider {
}
