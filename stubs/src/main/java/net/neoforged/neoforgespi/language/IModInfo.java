package net.neoforged.neoforgespi.language;

/** Stand-in for NeoForge's IModInfo. */
public interface IModInfo {
	String getVersion();
}
