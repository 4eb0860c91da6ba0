package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/** Stand-in for NeoForge's DeferredHolder. */
public class DeferredHolder<R, T extends R> implements Holder<T>, Supplier<T> {
	private final Identifier id;
	T value;

	public DeferredHolder(Identifier id) {
		this.id = id;
	}

	public Identifier getId() {
		return id;
	}

	@Override
	public T get() {
		if (value == null) throw new IllegalStateException("Not registered yet: " + id);
		return value;
	}

	@Override
	public T value() {
		return get();
	}
}
