/** Minecraft stand-in. */
package net.minecraft.resources;
public record Identifier(String namespace, String getPath) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	/**
	 * Skips the game's character checks.
	 */
	public static Identifier parse(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
	}
	public String toString() { return namespace + ":" + getPath; }
}
