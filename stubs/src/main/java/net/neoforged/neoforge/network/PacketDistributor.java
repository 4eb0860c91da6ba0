/** NeoForge stand-in. */
package net.neoforged.neoforge.network;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.client.network.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		// Reaches only the client's player, at once, in-process.
		if (client.connection == player) PayloadRegistrar.send(payload, client.player, ClientPacketDistributor::sendToServer);
	}
}
