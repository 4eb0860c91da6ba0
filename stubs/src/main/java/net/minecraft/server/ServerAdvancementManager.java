package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;

/** Stand-in for Minecraft's ServerAdvancementManager. */
public class ServerAdvancementManager {
	/** Null for an advancement that no data file declares. */
	public AdvancementHolder get(Identifier id) {
		try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json")) {
			if (in == null) return null;
			return new AdvancementHolder(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
