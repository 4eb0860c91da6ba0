/*
 * Network payload that carries a duration, which LightyActivator reads as seconds, under the
 * gufyblocks:lighty_request type. ClientLightyPayloadHandler consumes it.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public record LightyRequest(int duration) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<LightyRequest> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("gufyblocks", "lighty_request"));

    /**
     * The duration is written as a VarInt, so small values take a single byte, and reading
     * rebuilds the record through its constructor.
     */
    public static final StreamCodec<ByteBuf, LightyRequest> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, LightyRequest::duration,
            LightyRequest::new
    );

    @Override
    @NotNull
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
