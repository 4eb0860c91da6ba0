package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Stand-in for Minecraft's Player. */
public class Player extends Entity {
	public final List<Component> messages = new ArrayList<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(null, level);
	}

	public ItemStack getMainHandItem() {
		return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
	}

	public ItemStack getOffhandItem() {
		return hands.getOrDefault(InteractionHand.OFF_HAND, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}
}
