package com.github.melmetra.gufyblocks;

import com.github.melmetra.gufyblocks.items.itemUtil.ClientLightyPayloadHandler;
import com.github.melmetra.gufyblocks.items.itemUtil.ClientMemoryPayloadHandler;
import com.github.melmetra.gufyblocks.items.itemUtil.LightyRequest;
import com.github.melmetra.gufyblocks.items.itemUtil.ServerMemoryPayloadHandler;
import com.github.melmetra.gufyblocks.items.itemUtil.WorkstationRequest;
import com.github.melmetra.gufyblocks.items.itemUtil.WorkstationResponse;
import com.github.melmetra.gufyblocks.network.GufyVersionCheckPayload;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(GufyBlocks.MODID)
public class GufyBlocks {
	public static final String MODID = "gufyblocks";

	public GufyBlocks(IEventBus modBus) {
		GufyRegistry.BLOCKS.register(modBus);
		GufyRegistry.ITEMS.register(modBus);
		GufyRegistry.STATE_PROVIDERS.register(modBus);
		modBus.addListener(RegisterPayloadHandlersEvent.class, GufyBlocks::registerPayloads);
		NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, GufyBlocks::sendVersion);
	}

	/**
	 * The version as the mod's neoforge.mods.toml declares it, the same on either side.
	 */
	public static String version() {
		return ModList.get().getModContainerById(MODID).orElseThrow().getModInfo().getVersion().toString();
	}

	private static void registerPayloads(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(WorkstationRequest.TYPE, WorkstationRequest.STREAM_CODEC, ServerMemoryPayloadHandler::handle);
		registrar.playToClient(WorkstationResponse.TYPE, WorkstationResponse.STREAM_CODEC, ClientMemoryPayloadHandler::handle);
		registrar.playToClient(LightyRequest.TYPE, LightyRequest.STREAM_CODEC, ClientLightyPayloadHandler::handle);
		registrar.playToClient(GufyVersionCheckPayload.TYPE, GufyVersionCheckPayload.CODEC, GufyVersionCheckPayload::handle);
	}

	private static void sendVersion(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new GufyVersionCheckPayload(version()));
		}
	}
}
