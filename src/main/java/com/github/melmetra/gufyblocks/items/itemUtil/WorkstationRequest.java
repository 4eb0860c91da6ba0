/*
 * Client-to-server payload that names a villager by entity id under the
 * gufyblocks:workstation_request type, encoded as one VarInt.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public record WorkstationRequest(int entityId) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<WorkstationRequest> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("gufyblocks", "workstation_request"));

    /**
     * The id is the one the client saw in MemoryCharmClient, and the server resolves it only in
     * the sending player's own level.
     */
    public static final StreamCodec<ByteBuf, WorkstationRequest> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, WorkstationRequest::entityId,
            WorkstationRequest::new
    );

    @Override
    @NotNull
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
