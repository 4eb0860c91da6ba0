package net.minecraft.world.entity.npc.wanderingtrader;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.level.*;

/** Stand-in for Minecraft's WanderingTrader. */
public class WanderingTrader extends AbstractVillager {
	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
		super(type, level);
	}
}
