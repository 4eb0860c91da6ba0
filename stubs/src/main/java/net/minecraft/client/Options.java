package net.minecraft.client;

/** Stand-in for Minecraft's Options. */
public class Options {
	public final KeyMapping[] keyMappings;

	public Options(KeyMapping... keyMappings) {
		this.keyMappings = keyMappings;
	}
}
