package net.minecraft.world.entity.ai.memory;
import net.minecraft.core.*;

/** Minecraft stand-in. */
public class MemoryModuleType<U> {
	public static final MemoryModuleType<GlobalPos> JOB_SITE = new MemoryModuleType<>();
}
