package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.util.*;

/** Minecraft stand-in: the text of a key in the mod's lang file, or the key itself. */
public record Component(String getString) {
	private static final Map<?, ?> LANG = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/gufyblocks/lang/en_us.json")), Map.class);
	public static Component translatable(String key, Object... args) { return new Component(String.format(String.valueOf(LANG.containsKey(key) ? LANG.get(key) : key), args)); }
}
