package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

/** Stand-in for NeoForge's PayloadRegistrar, and the network that carries the registered payloads. */
public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new HashMap<>(), TO_CLIENT = new HashMap<>();

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, new Registration<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, new Registration<>(codec, handler));
		return this;
	}

	/** Encodes the payload into a netty buffer, decodes it on the receiving side and hands it to its handler. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(Map<CustomPacketPayload.Type<?>, Registration<?>> direction, T payload, Player receiver, Consumer<CustomPacketPayload> reply) {
		Registration<T> registration = (Registration<T>) direction.get(payload.type());
		if (registration == null) throw new IllegalArgumentException("Payload " + payload.type().id() + " is not registered for this direction");
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buf, payload);
		registration.handler().handle(registration.codec().decode(buf), new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public void reply(CustomPacketPayload answer) {
				reply.accept(answer);
			}
		});
	}
}
