/** Minecraft stand-in. */
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.*;

/**
 * Holds criterion names, not an Advancement.
 */
public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
