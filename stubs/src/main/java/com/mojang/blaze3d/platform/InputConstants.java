package com.mojang.blaze3d.platform;
/** Minecraft stand-in. */
public class InputConstants {
	public record Key(int value) {
	}
}
