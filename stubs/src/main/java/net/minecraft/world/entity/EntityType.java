/** Minecraft stand-in; what it creates is a plain entity of the type. */
package net.minecraft.world.entity;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.npc.wanderingtrader.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> PIG = new EntityType<>();
	public static final EntityType<Villager> VILLAGER = new EntityType<>();
	public static final EntityType<WanderingTrader> WANDERING_TRADER = new EntityType<>();
	public Entity create(Level level) { return new Entity(this, level); }
}
