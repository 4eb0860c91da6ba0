package net.minecraft.world.item.trading;
import net.minecraft.world.item.*;

/** Minecraft stand-in. */
public record MerchantOffer(ItemStack getCostA) {
}
