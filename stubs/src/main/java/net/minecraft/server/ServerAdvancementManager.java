/** Minecraft stand-in: reads the mod's advancement files. */
package net.minecraft.server;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	/**
	 * Reads the file on every call, not a loaded map.
	 */
	public AdvancementHolder get(Identifier id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.getPath() + ".json");
		return in == null ? null : new AdvancementHolder(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
