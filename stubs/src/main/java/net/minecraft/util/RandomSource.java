package net.minecraft.util;

/** Stand-in for Minecraft's RandomSource, which nothing here draws from. */
public interface RandomSource {
}
