/*
 * On each client tick, while the player holds a memory charm in either hand and aims at a
 * villager, this asks the server once per villager for its workstation. The reply is stored in
 * workstationPos through ClientMemoryPayloadHandler. Looking away or lowering the charm clears
 * both the position and the tracked villager.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import com.github.melmetra.gufyblocks.util.GufyUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(value = Dist.CLIENT, modid = "gufyblocks")
public class MemoryCharmClient {
    public static BlockPos workstationPos = null;
    /**
     * A value of -1 means no villager is tracked. Comparing entity ids sends one request per new
     * target instead of one per tick.
     */
    private static int lastRequestedVillager = -1;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;

        boolean isHoldingCharm = mc.player.getMainHandItem().is(GufyUtil.getGufyItem("memory_charm")) || mc.player.getOffhandItem().is(GufyUtil.getGufyItem("memory_charm"));

        if (isHoldingCharm && mc.hitResult instanceof EntityHitResult hit && hit.getEntity() instanceof Villager villager) {
            int entityId = villager.getId();
            if (entityId != lastRequestedVillager) {
                lastRequestedVillager = entityId;
                // The position is cleared before sending so the previous villager's workstation is
                // not kept while the new answer is pending.
                workstationPos = null;
                ClientPacketDistributor.sendToServer(new WorkstationRequest(entityId));
            }
        } else {
            lastRequestedVillager = -1;
            workstationPos = null;
        }
    }
}
