/** Minecraft stand-in. */
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> BY_ID = new HashMap<>();
	public SpawnEggItem(EntityType<?> type, Properties properties) {
		super(properties);
		BY_ID.put(type, this);
	}
	public static Optional<Holder<Item>> byId(EntityType<?> type) { return Optional.ofNullable(BY_ID.get(type)).map(egg -> () -> egg); }
}
