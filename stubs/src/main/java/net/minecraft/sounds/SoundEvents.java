package net.minecraft.sounds;
import net.minecraft.resources.*;

/** Minecraft stand-in. */
public class SoundEvents {
	public static final SoundEvent BOOK_PAGE_TURN = new SoundEvent(Identifier.withDefaultNamespace("item.book.page_turn"));
}
