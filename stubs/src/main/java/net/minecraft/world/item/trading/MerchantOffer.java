package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

/** Stand-in for Minecraft's MerchantOffer. */
public class MerchantOffer {
	private final ItemStack costA;

	public MerchantOffer(ItemStack costA) {
		this.costA = costA;
	}

	public ItemStack getCostA() {
		return costA;
	}
}
