/** Minecraft stand-in. */
package net.minecraft.advancements;
import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
}
