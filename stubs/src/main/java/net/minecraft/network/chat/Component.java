package net.minecraft.network.chat;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

/** Stand-in for Minecraft's Component. */
public final class Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	/** The namespace is the key's second part, as in "item.gufyblocks.atlas"; an unknown key shows as itself. */
	public static Component translatable(String key, Object... args) {
		String[] parts = key.split("\\.");
		if (parts.length > 1 && !LANG.containsKey(key)) {
			InputStream in = Component.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json");
			if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		return new Component(String.format(LANG.getOrDefault(key, key), args));
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
