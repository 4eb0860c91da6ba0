package net.minecraft.sounds;
import net.minecraft.resources.*;

/** Minecraft stand-in; a sound is its id here. */
public class SoundEvents {
	public static final Identifier BOOK_PAGE_TURN = Identifier.parse("item.book.page_turn");
}
