/** NeoForge stand-in. */
package net.neoforged.neoforge.client.network;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.registration.*;

public class ClientPacketDistributor {
	/**
	 * Runs the server handler at once, in-process.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = Minecraft.getInstance().connection;
		PayloadRegistrar.send(payload, player, answer -> PacketDistributor.sendToPlayer(player, answer));
	}
}
