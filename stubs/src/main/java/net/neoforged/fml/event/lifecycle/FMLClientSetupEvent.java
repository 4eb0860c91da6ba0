package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

/** Stand-in for NeoForge's FMLClientSetupEvent, fired on the mod bus on the client. */
public class FMLClientSetupEvent extends Event {
}
