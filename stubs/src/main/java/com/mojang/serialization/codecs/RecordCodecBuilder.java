/** DataFixerUpper stand-in, for a record of one field. */
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return input -> constructor.apply(field.decode(input)); }
	public static final class Instance<O> {
		/**
		 * Takes one field; DFU's group takes up to sixteen.
		 */
		public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
	}
}
