/** Minecraft stand-in; a key is its code here. */
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int key) {
		this.name = name;
		this.key = key;
	}
	/**
	 * Takes a raw code, not an InputConstants.Key.
	 */
	public static void click(int key) {
		for (KeyMapping mapping : Minecraft.getInstance().options.keyMappings) if (mapping.key == key) mapping.clickCount++;
	}
	public String getName() { return name; }
	public int getKey() { return key; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
