/*
 * An item that, when used, opens the Xaero world map on the client through AtlasClient and plays a
 * page-turn sound. On the server it also awards use_atlas to players who are not in creative mode.
 * If the map mod is absent, using it only sends the player a message.
 */
package com.github.melmetra.gufyblocks.items;

import com.github.melmetra.gufyblocks.items.itemUtil.AtlasClient;
import com.github.melmetra.gufyblocks.util.GufyUtil;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

import org.jetbrains.annotations.NotNull;

public class GufyAtlas extends Item {

	private static boolean isXaeroLoaded;

	public GufyAtlas(Properties properties) {
		super(properties);
		// The flag is static, so it is reassigned each time an atlas is constructed, and every
		// instance shares the result of the mod check.
		isXaeroLoaded = ModList.get().isLoaded("xaeroworldmap");
	}

	@Override
	public @NotNull InteractionResult use(Level level, Player player, @NotNull InteractionHand handIn) {
		if(!isXaeroLoaded) {
			// The message is sent only from the server side, so the player sees it once. CONSUME
			// still ends the use on both sides.
			if(!level.isClientSide()) player.sendSystemMessage(Component.translatable("message.gufyblocks.atlas_no_xaero"));
			return InteractionResult.CONSUME;
		}

		if(level.isClientSide()) {
			AtlasClient.openMap();
		}
		// With a null player argument, no listener is excluded from hearing the sound.
		level.playSound((Player) null, player.blockPosition(), SoundEvents.BOOK_PAGE_TURN, SoundSource.NEUTRAL, 1.0F, 1.0F);

		// Creative players (instabuild) are skipped, and the pattern matches restrict the award to
		// the server's level and player objects.
		if(!player.getAbilities().instabuild && level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
			GufyUtil.awardAdvancement(serverLevel, serverPlayer, "use_atlas");
		}
		return InteractionResult.SUCCESS;
	}
}
