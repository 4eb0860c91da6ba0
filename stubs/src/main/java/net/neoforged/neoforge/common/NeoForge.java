package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

/** Stand-in for NeoForge's NeoForge. */
public class NeoForge {
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
