package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.*;

/** Minecraft stand-in. */
public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
