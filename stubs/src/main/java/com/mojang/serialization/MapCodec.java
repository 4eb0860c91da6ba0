/** DataFixerUpper stand-in. */
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
	A decode(JsonObject input);
	default Codec<A> codec() { return input -> decode(input.getAsJsonObject()); }
	/**
	 * Ignores the getter, unlike DFU.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
