/** Minecraft stand-in; a sound is its id here. */
package net.minecraft.sounds;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final Identifier BOOK_PAGE_TURN = Identifier.parse("item.book.page_turn");
}
