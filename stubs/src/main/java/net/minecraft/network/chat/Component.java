/** Minecraft stand-in: a key's text in the mod's lang file. */
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.util.*;

public record Component(String getString) {
	@SuppressWarnings("unchecked")
	private static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/gufyblocks/lang/en_us.json")), Map.class);
	/**
	 * Formatted at once from en_us, unlike the game.
	 */
	public static Component translatable(String key, Object... args) { return new Component(String.format(LANG.getOrDefault(key, key), args)); }
}
