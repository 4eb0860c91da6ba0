/** NeoForge stand-in. */
package net.neoforged.neoforgespi.language;
public interface IModInfo {
	/**
	 * A String here; NeoForge returns an ArtifactVersion.
	 */
	String getVersion();
}
