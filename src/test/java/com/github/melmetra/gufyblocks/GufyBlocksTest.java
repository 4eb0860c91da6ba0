package com.github.melmetra.gufyblocks;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Loader.*;

import com.github.melmetra.gufyblocks.blocks.blockUtil.*;
import com.github.melmetra.gufyblocks.items.itemUtil.*;
import com.github.melmetra.gufyblocks.network.*;
import com.github.melmetra.gufyblocks.util.*;
import dev.schmarrn.lighty.overlaystate.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.npc.wanderingtrader.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.network.*;
import org.junit.jupiter.api.*;

/** Each job through the mod as the stand-in host loads it. */
class GufyBlocksTest {
	static Block block(String id, String... propertyNames) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.parse(id), new Block(BlockBehaviour.Properties.of()) {{
			for (String property : propertyNames) registerDefaultState(defaultBlockState().setValue(property, "a"));
		}});
	}

	@Test
	void itemsAreRegistered() throws Exception {
		start();
		for (String name : List.of("atlas", "memory_charm", "stillstone", "totem_keeping")) assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.parse("gufyblocks:" + name)));
	}

	@Test
	void spawnerDropsTheEggOfItsEntityOnly() throws Exception {
		start();
		assertEquals(List.of(), breakSpawner(EntityType.VILLAGER));
		SpawnEggItem egg = new SpawnEggItem(EntityType.PIG, new Item.Properties());
		var drop = breakSpawner(EntityType.PIG).get(0);
		assertSame(egg, drop.getItem().getItem());
		assertEquals(List.of(4.5, 64.5, 4.5), List.of(drop.x, drop.y, drop.z));
	}

	@Test
	void onlyStillstoneTradesWithAWanderingTraderAwardTheCoin() throws Exception {
		start();
		trade(new Villager(EntityType.VILLAGER, level), GufyRegistry.STILLSTONE.get());
		trade(new WanderingTrader(EntityType.WANDERING_TRADER, level), GufyRegistry.ATLAS.get());
		assertFalse(earned("trade_coin"));
		trade(new WanderingTrader(EntityType.WANDERING_TRADER, level), GufyRegistry.STILLSTONE.get());
		assertTrue(earned("trade_coin"));
	}

	@Test
	void atlasNeedsXaeroAndAwardsNonCreativePlayers() throws Exception {
		start();
		assertEquals(InteractionResult.CONSUME, GufyRegistry.ATLAS.get().use(level, player, InteractionHand.MAIN_HAND));
		assertEquals("The atlas needs Xaero's World Map to open.", player.messages.get(0).getString());
		start("xaeroworldmap");
		assertEquals(InteractionResult.SUCCESS, GufyRegistry.ATLAS.get().use(client.level, client.player, InteractionHand.MAIN_HAND));
		assertTrue(client.options.keyMappings[0].consumeClick());
		assertEquals(1, client.level.sounds.size());
		player.getAbilities().instabuild = true;
		GufyRegistry.ATLAS.get().use(level, player, InteractionHand.MAIN_HAND);
		assertFalse(earned("use_atlas"));
		player.getAbilities().instabuild = false;
		GufyRegistry.ATLAS.get().use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(earned("use_atlas"));
	}

	@Test
	void memoryCharmShowsTheJobSiteOfANearVillager() throws Exception {
		start();
		Item charm = GufyRegistry.MEMORY_CHARM.get();
		assertEquals(POS, lookAt(3, Level.OVERWORLD, charm));
		client.hitResult = null;
		client.tick();
		assertNull(MemoryCharmClient.workstationPos);
		assertNull(lookAt(3, Level.OVERWORLD, GufyRegistry.ATLAS.get()));
		assertNull(lookAt(9, Level.OVERWORLD, charm));
		assertNull(lookAt(3, new ResourceKey<>(Identifier.parse("the_nether")), charm));
	}

	@Test
	void lightyOverlayIsOffAfterLoginAndOnForTheRequestedTime() throws Exception {
		if (SMACH.getState() == SMACH.State.OFF) SMACH.toggle();
		start("lighty");
		assertEquals(SMACH.State.OFF, SMACH.getState());
		PacketDistributor.sendToPlayer(player, new LightyRequest(1));
		assertEquals(SMACH.State.ON, SMACH.getState());
		Thread.sleep(1500);
		assertEquals(SMACH.State.OFF, SMACH.getState());
	}

	@Test
	void versionCheckTellsOnlyOfAnotherVersion() throws Exception {
		start();
		assertEquals(List.of(), client.player.messages);
		PacketDistributor.sendToPlayer(player, new GufyVersionCheckPayload("0.9.0"));
		assertEquals("The server runs Gufy Blocks 0.9.0, but you have 1.0.0.", client.player.messages.get(0).getString());
	}

	@Test
	void copperStateProviderKeepsSharedPropertiesOfMappedBlocks() throws Exception {
		Block stairs = block("cut_copper_stairs", "facing", "waterlogged");
		Block replacement = block("gufyblocks:copper_stairs", "facing", "shape");
		start();
		var provider = provider("{\"minecraft:cut_copper_stairs\": \"gufyblocks:copper_stairs\"}");
		level.blocks.put(POS, stairs.defaultBlockState().setValue("facing", "east"));
		assertEquals(replacement.defaultBlockState().setValue("facing", "east"), provider.getState(level, null, POS));
		level.blocks.put(POS, Blocks.OAK_PLANKS.defaultBlockState());
		assertEquals(Blocks.OAK_PLANKS.defaultBlockState(), provider.getState(level, null, POS));
		assertThrows(IllegalArgumentException.class, () -> provider("{\"minecraft:cut_copper_stairs\": \"gufyblocks:none\"}"));
	}

	@Test
	void familiesRegisterOneBlockAndItemPerType() throws Exception {
		Item poppy = Registry.register(BuiltInRegistries.ITEM, Identifier.parse("poppy"), new Item(new Item.Properties()));
		new GufyFamilyBuilder().name("oak").properties(BlockBehaviour.Properties.of()).blockTypes(GufyBlockTypes.STAIRS).buildFamily();
		new GufyFamilyBuilder().name("oak").parent(Blocks.OAK_PLANKS).blockTypes(GufyBlockTypes.PANEL).buildFramedFamily();
		new GufyFamilyBuilder().name("oak").parent(Blocks.OAK_PLANKS).flower(poppy).blockTypes(GufyBlockTypes.FLOWER_BOX).buildPottedFamily();
		new GufyFamilyBuilder().name("copper").parent(Blocks.OAK_PLANKS).weather(WeatheringCopper.WeatherState.EXPOSED).blockTypes(GufyBlockTypes.WEATHERINGBLOCK).buildWeatheringFamily();
		start();
		for (String name : List.of("oak_stairs", "oak_framed_terracotta_panel", "oak_poppy_flower_box", "exposed_copper")) {
			Identifier id = Identifier.parse("gufyblocks:" + name);
			assertSame(BuiltInRegistries.BLOCK.getValue(id), ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock());
		}
		Block red = BuiltInRegistries.BLOCK.getValue(Identifier.parse("gufyblocks:oak_framed_red_terracotta_panel"));
		assertEquals(List.of(MapColor.TERRACOTTA_RED, 1.5f, 6.0f), List.of(red.defaultMapColor(), red.defaultDestroyTime(), red.getExplosionResistance()));
	}

	@Test
	void parentIsLookedUpInOrderWithOakPlanksAsFallback() throws Exception {
		var getParent = GufyFamilyBuilder.class.getDeclaredMethod("getParent", String.class);
		getParent.setAccessible(true);
		GufyFamilyBuilder builder = new GufyFamilyBuilder();
		assertSame(block("brick_block"), getParent.invoke(builder, "brick"));
		assertSame(block("gufyblocks:bricks"), getParent.invoke(builder, "brick"));
		assertSame(Blocks.OAK_PLANKS, getParent.invoke(builder, "unknown"));
	}
}
