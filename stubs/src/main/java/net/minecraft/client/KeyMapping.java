package net.minecraft.client;
import java.util.*;

/** Minecraft stand-in; a key is its code here. */
public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int key) {
		this.name = name;
		MAP.put(this.key = key, this);
	}
	public static void click(int key) { MAP.get(key).clickCount++; }
	public String getName() { return name; }
	public int getKey() { return key; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
