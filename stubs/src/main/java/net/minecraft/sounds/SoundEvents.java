package net.minecraft.sounds;

import net.minecraft.resources.*;

/** Stand-in for Minecraft's SoundEvents. */
public class SoundEvents {
	public static final SoundEvent BOOK_PAGE_TURN = new SoundEvent(Identifier.withDefaultNamespace("item.book.page_turn"));
}
