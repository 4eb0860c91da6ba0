package net.minecraft.world.phys;
/** Minecraft stand-in. */
public interface HitResult {
}
