/*
 * Answers a WorkstationRequest on the server with the villager's job site position, after checking
 * that the sender holds a memory charm and stands near the villager.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import com.github.melmetra.gufyblocks.util.GufyUtil;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.villager.Villager;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerMemoryPayloadHandler {
    public static void handle(final WorkstationRequest payload, final IPayloadContext context) {
        if (context.player() instanceof ServerPlayer player) {
            boolean isHoldingCharm = player.getMainHandItem().is(GufyUtil.getGufyItem("memory_charm")) || player.getOffhandItem().is(GufyUtil.getGufyItem("memory_charm"));
            // The client checks the hands too, but the server checks again against its own view of
            // the player.
            if (!isHoldingCharm) return;

            Entity entity = player.level().getEntity(payload.entityId());
            if (entity instanceof Villager villager) {
                // 8 blocks (squared distance)
                if (player.distanceToSqr(villager) > 64.0) return;

                Optional<GlobalPos> jobSite = villager.getBrain().getMemory(MemoryModuleType.JOB_SITE);
                BlockPos pos = null;

                // A job site in another dimension is sent as empty, because its coordinates would
                // not belong to the player's level.
                if (jobSite.isPresent() && jobSite.get().dimension().equals(player.level().dimension())) {
                    pos = jobSite.get().pos();
                }

                // Non-villagers and villagers out of range get no reply at all, so the client
                // keeps its null position.
                context.reply(new WorkstationResponse(Optional.ofNullable(pos)));
            }
        }
    }
}
