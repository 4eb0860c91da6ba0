package net.minecraft.core;
/** Minecraft stand-in. */
public interface Holder<T> {
	T value();
}
