package net.minecraft.advancements;
import java.util.*;

/** Minecraft stand-in. */
public class AdvancementProgress {
	final Set<String> remaining;
	public AdvancementProgress(AdvancementHolder advancement) { remaining = new HashSet<>(advancement.criteria()); }
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
