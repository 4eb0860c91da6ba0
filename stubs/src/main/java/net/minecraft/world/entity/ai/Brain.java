/** Minecraft stand-in. */
package net.minecraft.world.entity.ai;
import java.util.*;
import net.minecraft.world.entity.ai.memory.*;

public class Brain<E> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
	/**
	 * Any unset type gives empty here; the game's Brain throws for unregistered ones.
	 */
	@SuppressWarnings("unchecked")
	public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }
	public <U> void setMemory(MemoryModuleType<U> type, U value) { memories.put(type, value); }
}
