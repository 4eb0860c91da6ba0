/*
 * Awards the trade_coin advancement when a player completes a trade with a wandering trader and
 * the offer's first cost item is a Stillstone.
 */
package com.github.melmetra.gufyblocks.events;

import com.github.melmetra.gufyblocks.GufyRegistry;
import com.github.melmetra.gufyblocks.util.GufyUtil;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;

@EventBusSubscriber(modid = "gufyblocks")
public class GufyTradeEvent {

    @SubscribeEvent
    public static void onTrade(TradeWithVillagerEvent event) {
        if (event.getAbstractVillager() instanceof WanderingTrader) {
            // Check if they are buying with a Stillstone
            if (event.getMerchantOffer().getCostA().is(GufyRegistry.STILLSTONE) && event.getEntity() instanceof ServerPlayer player) {
                GufyUtil.awardAdvancement(player.level(), player,"trade_coin");
            }
        }
    }

}
