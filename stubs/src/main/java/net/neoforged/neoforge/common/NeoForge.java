package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;

/** NeoForge stand-in. */
public class NeoForge {
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
