/** Minecraft stand-in. */
package net.minecraft.client;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
	private static Minecraft instance;
	public final Options options;
	public Player player;
	public Level level;
	public Object hitResult;
	// The server player at the other end of the client's connection.
	public ServerPlayer connection;
	public Minecraft(Options options) {
		this.options = options;
		instance = this;
	}
	public static Minecraft getInstance() { return instance; }
	/**
	 * Runs at once; the game queues tasks from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
	public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }
}
