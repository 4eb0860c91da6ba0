package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

/** Stand-in for NeoForge's ClientPlayerNetworkEvent. */
public abstract class ClientPlayerNetworkEvent extends Event {
	public static class LoggingIn extends ClientPlayerNetworkEvent {
	}

	public static class LoggingOut extends ClientPlayerNetworkEvent {
	}
}
