/** NeoForge stand-in. */
package net.neoforged.fml;
import net.neoforged.neoforgespi.language.*;

public record ModContainer(IModInfo getModInfo) {
}
