/** NeoForge stand-in. */
package net.neoforged.neoforge.network.handling;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
	Player player();
	void reply(CustomPacketPayload payload);
	// One thread runs both sides here.
	default void enqueueWork(Runnable task) { task.run(); }
}
