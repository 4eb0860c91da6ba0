package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import java.util.*;

/** Minecraft stand-in. */
public class KeyMapping {
	private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private int clickCount;
	public KeyMapping(String name, int keyCode) {
		this.name = name;
		MAP.put(key = new InputConstants.Key(keyCode), this);
	}
	public static void click(InputConstants.Key key) { MAP.get(key).clickCount++; }
	public String getName() { return name; }
	public InputConstants.Key getKey() { return key; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
