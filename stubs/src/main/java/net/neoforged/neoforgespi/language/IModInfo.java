package net.neoforged.neoforgespi.language;
/** NeoForge stand-in. */
public interface IModInfo {
	String getVersion();
}
