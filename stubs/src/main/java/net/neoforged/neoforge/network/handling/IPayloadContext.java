package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;

/** Stand-in for NeoForge's IPayloadContext. */
public interface IPayloadContext {
	Player player();

	void reply(CustomPacketPayload payload);

	/** The stand-in has one thread for both sides, so the work runs at once. */
	default void enqueueWork(Runnable task) {
		task.run();
	}
}
