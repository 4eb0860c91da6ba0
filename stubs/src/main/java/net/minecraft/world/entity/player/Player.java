/** Minecraft stand-in. */
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
	public final List<Component> messages = new ArrayList<>();
	public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	private final Abilities abilities = new Abilities();
	/**
	 * Type is null, not EntityType.PLAYER.
	 */
	public Player(Level level) { super(null, level); }
	public ItemStack getMainHandItem() { return mainHand; }
	public ItemStack getOffhandItem() { return offHand; }
	public Abilities getAbilities() { return abilities; }
	public void sendSystemMessage(Component message) { messages.add(message); }
}
