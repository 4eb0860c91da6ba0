/*
 * Server-to-client reply that carries an optional workstation block position under the
 * gufyblocks:workstation_response type.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import io.netty.buffer.ByteBuf;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public record WorkstationResponse(Optional<BlockPos> pos) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<WorkstationResponse> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("gufyblocks", "workstation_response"));

    /**
     * ByteBufCodecs.optional writes a presence flag before the position, so an empty Optional
     * encodes only that flag. The client reads it back as empty and clears its stored position.
     */
    public static final StreamCodec<ByteBuf, WorkstationResponse> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.optional(BlockPos.STREAM_CODEC), WorkstationResponse::pos,
            WorkstationResponse::new
    );

    @Override
    @NotNull
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
