/*
 * Receives a LightyRequest on the client and queues LightyActivator.activate with its duration
 * onto the main thread.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientLightyPayloadHandler {
    public static void handle(final LightyRequest payload, final IPayloadContext context) {
        context.enqueueWork(() -> LightyActivator.activate(payload.duration()));
    }
}
