/*
 * Stores the server's workstation answer in MemoryCharmClient.workstationPos on the main thread,
 * and an empty answer clears it to null.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientMemoryPayloadHandler {
    public static void handle(final WorkstationResponse payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            MemoryCharmClient.workstationPos = payload.pos().orElse(null);
        });
    }
}
