package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import java.util.*;

/** Stand-in for Minecraft's KeyMapping. */
public class KeyMapping {
	private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private int clickCount;

	public KeyMapping(String name, int keyCode) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		MAP.put(key, this);
	}

	public static void click(InputConstants.Key key) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null) mapping.clickCount++;
	}

	public String getName() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public boolean consumeClick() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}
