package net.minecraft.client;
/** Minecraft stand-in. */
public class Options {
	public final KeyMapping[] keyMappings;
	public Options(KeyMapping... keyMappings) { this.keyMappings = keyMappings; }
}
