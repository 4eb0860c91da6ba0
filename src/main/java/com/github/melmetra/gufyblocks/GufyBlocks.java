/*
 * Entry point that NeoForge constructs with the mod event bus. It binds the three deferred
 * registers from GufyRegistry to that bus and declares the four custom payloads with their
 * handlers. It also adds three game-bus listeners. One is a server login hook that sends the
 * joining player a version check. The other two are client login and logout hooks that start and
 * stop LightyActivator.
 */
package com.github.melmetra.gufyblocks;

import com.github.melmetra.gufyblocks.items.itemUtil.ClientLightyPayloadHandler;
import com.github.melmetra.gufyblocks.items.itemUtil.ClientMemoryPayloadHandler;
import com.github.melmetra.gufyblocks.items.itemUtil.LightyActivator;
import com.github.melmetra.gufyblocks.items.itemUtil.LightyRequest;
import com.github.melmetra.gufyblocks.items.itemUtil.ServerMemoryPayloadHandler;
import com.github.melmetra.gufyblocks.items.itemUtil.WorkstationRequest;
import com.github.melmetra.gufyblocks.items.itemUtil.WorkstationResponse;
import com.github.melmetra.gufyblocks.network.GufyVersionCheckPayload;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("gufyblocks")
public class GufyBlocks {

	public GufyBlocks(IEventBus modBus) {
		// Touching GufyRegistry first runs its static initializer, so every entry declared there
		// is queued before the registers are bound to the bus.
		GufyRegistry.BLOCKS.register(modBus);
		GufyRegistry.ITEMS.register(modBus);
		GufyRegistry.STATE_PROVIDERS.register(modBus);
		// All four payloads share network version "1". WorkstationRequest is the only one sent
		// from client to server, and each handler runs on the side that receives it.
		modBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
				.playToServer(WorkstationRequest.TYPE, WorkstationRequest.STREAM_CODEC, ServerMemoryPayloadHandler::handle)
				.playToClient(WorkstationResponse.TYPE, WorkstationResponse.STREAM_CODEC, ClientMemoryPayloadHandler::handle)
				.playToClient(LightyRequest.TYPE, LightyRequest.STREAM_CODEC, ClientLightyPayloadHandler::handle)
				.playToClient(GufyVersionCheckPayload.TYPE, GufyVersionCheckPayload.CODEC, GufyVersionCheckPayload::handle));
		// The cast holds because this event is posted on the server, where the logged-in entity is
		// a ServerPlayer.
		NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, event -> PacketDistributor.sendToPlayer((ServerPlayer) event.getEntity(), new GufyVersionCheckPayload(GufyVersionCheckPayload.version())));
		NeoForge.EVENT_BUS.addListener(ClientPlayerNetworkEvent.LoggingIn.class, event -> LightyActivator.initialize());
		NeoForge.EVENT_BUS.addListener(ClientPlayerNetworkEvent.LoggingOut.class, event -> LightyActivator.cleanup());
	}
}
