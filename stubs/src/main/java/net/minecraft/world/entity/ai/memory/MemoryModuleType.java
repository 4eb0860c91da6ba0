package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.*;

/** Stand-in for Minecraft's MemoryModuleType. */
public class MemoryModuleType<U> {
	public static final MemoryModuleType<GlobalPos> JOB_SITE = new MemoryModuleType<>();
}
