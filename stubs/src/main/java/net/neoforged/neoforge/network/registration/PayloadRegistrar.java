/** NeoForge stand-in, with the network: a payload goes through its codec on a netty buffer. */
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> HANDLERS = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		// Shares one table with playToClient; NeoForge keeps the two directions apart.
		return playToClient(type, codec, handler);
	}
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		HANDLERS.put(type, (payload, context) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			codec.encode(buf, (T) payload);
			handler.accept(codec.decode(buf), context);
		});
		return this;
	}
	/**
	 * Handles on the calling thread before returning, not later off the network.
	 */
	public static void send(CustomPacketPayload payload, Player receiver, Consumer<CustomPacketPayload> reply) {
		HANDLERS.getOrDefault(payload.type(), (p, c) -> { throw new IllegalArgumentException("Unregistered payload " + p.type().id()); }).accept(payload, new IPayloadContext() {
			public Player player() { return receiver; }
			public void reply(CustomPacketPayload answer) { reply.accept(answer); }
		});
	}
}
