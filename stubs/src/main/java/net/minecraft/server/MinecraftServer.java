package net.minecraft.server;
import net.minecraft.server.level.*;

/** Minecraft stand-in. */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public ServerLevel overworld() { return overworld; }
}
