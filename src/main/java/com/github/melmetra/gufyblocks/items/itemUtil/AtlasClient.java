/*
 * Client-only helper that opens the world map by finding the key mapping named gui.xaero_open_map
 * and simulating one press of its bound key.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(value = Dist.CLIENT, modid = "gufyblocks")
public class AtlasClient {

	public static void openMap() {
		Minecraft mc = Minecraft.getInstance();

		// Find Xaero's binding
		Arrays.stream(mc.options.keyMappings)
				.filter(key -> key.getName().equals("gui.xaero_open_map"))
				.findFirst()
				.ifPresent(key -> KeyMapping.click(key.getKey()));
	}
}
