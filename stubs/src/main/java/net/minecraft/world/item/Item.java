/** Minecraft stand-in. */
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.providers.number.ints.*;

public class Item {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	// The host reads compost and fuel values here.
	public static class Properties {
		public ResourceKey<ContextIntProvider> compostable, furnaceFuel;
		public Properties compostable(ResourceKey<ContextIntProvider> compostable) {
			this.compostable = compostable;
			return this;
		}
		public Properties furnaceFuel(ResourceKey<ContextIntProvider> furnaceFuel) {
			this.furnaceFuel = furnaceFuel;
			return this;
		}
	}
}
