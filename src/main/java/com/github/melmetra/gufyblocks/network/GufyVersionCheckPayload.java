/*
 * Defines a custom network payload that carries one version string. The codec writes it as a UTF
 * string and reads it back. The handler compares that string with the locally loaded mod version
 * and, if the two differ, sends the player a translatable message naming both versions.
 */
package com.github.melmetra.gufyblocks.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record GufyVersionCheckPayload(String serverVersion) implements CustomPacketPayload {

    /**
     * Identifies this payload by the gufyblocks:version_check id, which type() hands back so the
     * payload is routed to its handler.
     */
    public static final CustomPacketPayload.Type<GufyVersionCheckPayload> TYPE = new CustomPacketPayload.Type<>(
            Identifier.fromNamespaceAndPath("gufyblocks", "version_check"));

    public static final StreamCodec<FriendlyByteBuf, GufyVersionCheckPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeUtf(payload.serverVersion), //encode
            buf -> new GufyVersionCheckPayload(buf.readUtf()) //decode
    );

    // As neoforge.mods.toml declares it.
    public static String version() {
        // orElseThrow throws NoSuchElementException if no mod container with id gufyblocks is
        // loaded.
        return ModList.get().getModContainerById("gufyblocks").orElseThrow().getModInfo().getVersion().toString();
    }

    // Runs on the client; equal versions say nothing.
    public static void handle(final GufyVersionCheckPayload payload, final IPayloadContext context) {
        String clientVersion = version();
        // This is an exact string comparison, so "1.0" against "1.0.0" still counts as a mismatch.
        if (!payload.serverVersion.equals(clientVersion)) {
            // The translation arguments are ordered with the payload's version first and the local
            // version second.
            context.player().sendSystemMessage(Component.translatable("message.gufyblocks.version_mismatch", payload.serverVersion, clientVersion));
        }
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
