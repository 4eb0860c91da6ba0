package com.mojang.serialization.codecs;

import com.mojang.serialization.*;

import java.util.function.*;

/** Stand-in for DataFixerUpper's RecordCodecBuilder. */
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;

	public RecordCodecBuilder(MapCodec<F> field) {
		this.field = field;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		public <F1> Group<O, F1> group(RecordCodecBuilder<O, F1> f1) {
			return new Group<>(f1);
		}
	}

	public record Group<O, F1>(RecordCodecBuilder<O, F1> f1) {
		public MapCodec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
			return input -> constructor.apply(f1.field.decode(input));
		}
	}
}
