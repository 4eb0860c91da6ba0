package net.minecraft.world.phys;
import net.minecraft.world.entity.*;

/** Minecraft stand-in. */
public record EntityHitResult(Entity getEntity) {
}
