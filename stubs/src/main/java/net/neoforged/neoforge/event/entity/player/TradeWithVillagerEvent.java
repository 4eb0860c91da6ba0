/** NeoForge stand-in. */
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.trading.*;

public class TradeWithVillagerEvent extends PlayerEvent {
	private final MerchantOffer offer;
	private final Entity villager;
	public TradeWithVillagerEvent(Player player, MerchantOffer offer, Entity villager) {
		super(player);
		this.offer = offer;
		this.villager = villager;
	}
	public MerchantOffer getMerchantOffer() { return offer; }
	/**
	 * Typed as Entity here; NeoForge returns an AbstractVillager.
	 */
	public Entity getAbstractVillager() { return villager; }
}
