/** Minecraft stand-in. */
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(ServerLevel level) { super(level); }
	public PlayerAdvancements getAdvancements() { return advancements; }
}
