package net.neoforged.fml;
import net.neoforged.neoforgespi.language.*;

/** NeoForge stand-in. */
public record ModContainer(IModInfo getModInfo) {
}
