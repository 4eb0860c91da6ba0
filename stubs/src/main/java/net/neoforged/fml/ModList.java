/** NeoForge stand-in. */
package net.neoforged.fml;
import java.util.*;

public record ModList(Map<String, ModContainer> mods) {
	private static ModList instance;
	public ModList { instance = this; }
	public static ModList get() { return instance; }
	public boolean isLoaded(String modId) { return mods.containsKey(modId); }
	public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }
}
