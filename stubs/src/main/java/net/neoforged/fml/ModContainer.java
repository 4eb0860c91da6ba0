package net.neoforged.fml;

import net.neoforged.neoforgespi.language.*;

/** Stand-in for NeoForge's ModContainer. */
public class ModContainer {
	private final IModInfo info;

	public ModContainer(IModInfo info) {
		this.info = info;
	}

	public IModInfo getModInfo() {
		return info;
	}
}
