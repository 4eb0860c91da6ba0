package net.minecraft.sounds;
import net.minecraft.resources.*;

/** Minecraft stand-in. */
public record SoundEvent(Identifier location) {
}
