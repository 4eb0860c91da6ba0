package net.neoforged.fml.common;

import java.lang.annotation.*;

/** Stand-in for NeoForge's Mod. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();
}
