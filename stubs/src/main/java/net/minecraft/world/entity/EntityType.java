package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.npc.wanderingtrader.*;
import net.minecraft.world.level.*;

/** Stand-in for Minecraft's EntityType. */
public class EntityType<T extends Entity> {
	public static final EntityType<Entity> PIG = new EntityType<>(Entity::new);
	public static final EntityType<Villager> VILLAGER = new EntityType<>(Villager::new);
	public static final EntityType<WanderingTrader> WANDERING_TRADER = new EntityType<>(WanderingTrader::new);
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}
}
