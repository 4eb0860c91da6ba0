/** Minecraft stand-in. */
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		registry.byId.put(id, value);
		return value;
	}
	public boolean containsKey(Identifier id) { return byId.containsKey(id); }
	/**
	 * Missing ids give null; the game's block and item registries give air.
	 */
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Codec<T> byNameCodec() {
		return input -> {
			T value = getValue(Identifier.parse(input.getAsString()));
			if (value == null) throw new IllegalArgumentException("Unknown registry key: " + input.getAsString());
			return value;
		};
	}
}
