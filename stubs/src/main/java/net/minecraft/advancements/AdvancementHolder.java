package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.*;

/** Stand-in for Minecraft's AdvancementHolder. */
public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
