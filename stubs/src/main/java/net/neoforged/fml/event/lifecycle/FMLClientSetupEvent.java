package net.neoforged.fml.event.lifecycle;
import net.neoforged.bus.api.*;

/** NeoForge stand-in. */
public class FMLClientSetupEvent extends Event {
}
