package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

/** Stand-in for Minecraft's AbstractVillager. */
public class AbstractVillager extends Entity {
	private Player tradingPlayer;

	public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
		super(type, level);
	}

	public void setTradingPlayer(Player player) {
		tradingPlayer = player;
	}

	public void notifyTrade(MerchantOffer offer) {
		NeoForge.EVENT_BUS.post(new TradeWithVillagerEvent(tradingPlayer, offer, this));
	}
}
