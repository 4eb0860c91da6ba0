/** DataFixerUpper stand-in. */
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;

public interface Codec<A> {
	/**
	 * Returns the value, where DFU returns a DataResult.
	 */
	A parse(JsonElement input);
	default MapCodec<A> fieldOf(String name) {
		return input -> parse(input.get(name));
	}
	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
		return input -> {
			Map<K, V> map = new HashMap<>();
			input.getAsJsonObject().entrySet().forEach(e -> map.put(keyCodec.parse(new JsonPrimitive(e.getKey())), elementCodec.parse(e.getValue())));
			return map;
		};
	}
}
