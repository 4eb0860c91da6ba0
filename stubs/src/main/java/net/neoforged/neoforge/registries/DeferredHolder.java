/** NeoForge stand-in. */
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<T> {
	private final Identifier id;
	T value;
	public DeferredHolder(Identifier id) { this.id = id; }
	public Identifier getId() { return id; }
	/**
	 * Null until registered; NeoForge throws instead.
	 */
	public T get() { return value; }
	public T value() { return value; }
}
