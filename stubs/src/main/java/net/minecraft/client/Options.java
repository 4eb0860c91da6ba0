/** Minecraft stand-in. */
package net.minecraft.client;
public class Options {
	public final KeyMapping[] keyMappings;
	public Options(KeyMapping... keyMappings) { this.keyMappings = keyMappings; }
}
