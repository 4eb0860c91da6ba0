package com.github.melmetra.gufyblocks;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Example.*;

import com.github.melmetra.gufyblocks.blocks.blockUtil.*;
import com.github.melmetra.gufyblocks.items.itemUtil.*;
import com.github.melmetra.gufyblocks.network.*;
import com.github.melmetra.gufyblocks.util.*;
import dev.schmarrn.lighty.overlaystate.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.client.network.*;
import net.neoforged.neoforge.network.*;
import org.junit.jupiter.api.*;

/** Each job through the mod as the stand-in host loads it. */
class GufyBlocksTest {
	static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("gufyblocks", path);
	}

	static Block block(String id, String... propertyNames) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.parse(id), new Block(BlockBehaviour.Properties.of()) {{
			for (String property : propertyNames) registerDefaultState(defaultBlockState().setValue(property, "a"));
		}});
	}

	@Test
	void loadRegistersTheNamedItems() throws Exception {
		start();
		for (String name : List.of("atlas", "memory_charm", "stillstone", "totem_keeping")) {
			assertNotNull(BuiltInRegistries.ITEM.getValue(id(name)), name);
			assertNotEquals("item.gufyblocks." + name, Component.translatable("item.gufyblocks." + name).getString());
		}
	}

	@Test
	void brokenSpawnerDropsTheEggOfItsEntityOnly() throws Exception {
		start();
		assertEquals(List.of(), breakSpawner(EntityType.VILLAGER), "no egg for the entity");
		assertEquals(List.of(), breakSpawner(null), "not a spawner");
		SpawnEggItem egg = new SpawnEggItem(EntityType.PIG, new Item.Properties());
		var drop = breakSpawner(EntityType.PIG).get(0);
		assertSame(egg, drop.getItem().getItem());
		assertEquals(List.of(4.5, 64.5, 4.5), List.of(drop.getX(), drop.getY(), drop.getZ()));
	}

	@Test
	void onlyStillstoneTradesWithAWanderingTraderAwardTheCoin() throws Exception {
		start();
		trade(EntityType.VILLAGER, GufyRegistry.STILLSTONE.get());
		trade(EntityType.WANDERING_TRADER, GufyRegistry.ATLAS.get());
		assertFalse(earned("trade_coin"));
		trade(EntityType.WANDERING_TRADER, GufyRegistry.STILLSTONE.get());
		assertTrue(earned("trade_coin"));
	}

	@Test
	void atlasWithoutXaeroOnlyTellsThePlayer() throws Exception {
		start();
		assertEquals(InteractionResult.CONSUME, GufyRegistry.ATLAS.get().use(level, player, InteractionHand.MAIN_HAND));
		assertEquals("The atlas needs Xaero's World Map to open.", player.messages.get(0).getString());
		assertEquals(List.of(), level.sounds);
		assertFalse(earned("use_atlas"));
	}

	@Test
	void atlasOpensXaerosMapAndAwardsOnlyNonCreativePlayers() throws Exception {
		start("xaeroworldmap");
		Item atlas = GufyRegistry.ATLAS.get();
		assertEquals(InteractionResult.SUCCESS, atlas.use(client.level, client.player, InteractionHand.MAIN_HAND));
		assertTrue(client.options.keyMappings[0].consumeClick());
		assertEquals(List.of(SoundEvents.BOOK_PAGE_TURN), client.level.sounds);
		player.getAbilities().instabuild = true;
		atlas.use(level, player, InteractionHand.MAIN_HAND);
		assertFalse(earned("use_atlas"), "creative");
		player.getAbilities().instabuild = false;
		atlas.use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(earned("use_atlas"));
	}

	@Test
	void memoryCharmShowsTheJobSiteOfANearVillagerOnly() throws Exception {
		start();
		Item charm = GufyRegistry.MEMORY_CHARM.get();
		assertEquals(POS, lookAt(3, Level.OVERWORLD, charm));
		client.hitResult = null;
		client.tick();
		assertNull(MemoryCharmClient.workstationPos, "looking away");
		assertNull(lookAt(3, Level.OVERWORLD, GufyRegistry.ATLAS.get()), "not holding the charm");
		assertNull(lookAt(9, Level.OVERWORLD, charm), "farther than 8 blocks");
		assertNull(lookAt(3, null, charm), "no job site");
		assertNull(lookAt(3, new ResourceKey<>(Identifier.withDefaultNamespace("the_nether")), charm), "another dimension");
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
		start();
		PacketDistributor.sendToPlayer(player, new LightyRequest(1));
		assertEquals(SMACH.State.OFF, SMACH.getState(), "without lighty");
	}

	@Test
	void versionCheckTellsOnlyOfAnotherVersion() throws Exception {
		start();
		assertEquals(List.of(), client.player.messages, "same version at login");
		PacketDistributor.sendToPlayer(player, new GufyVersionCheckPayload("0.9.0"));
		assertEquals("The server runs Gufy Blocks 0.9.0, but you have 1.0.0.", client.player.messages.get(0).getString());
		assertThrows(IllegalArgumentException.class, () -> ClientPacketDistributor.sendToServer(new LightyRequest(1)), "not registered to the server");
	}

	@Test
	void copperStateProviderReplacesMappedBlocksKeepingSharedProperties() throws Exception {
		Block stairs = block("minecraft:cut_copper_stairs", "facing", "waterlogged");
		Block replacement = block("gufyblocks:copper_stairs", "facing", "shape");
		start();
		BlockStateProvider provider = provider("{\"minecraft:cut_copper_stairs\": \"gufyblocks:copper_stairs\"}");
		level.blocks.put(POS, stairs.defaultBlockState().setValue("facing", "east"));
		assertEquals(replacement.defaultBlockState().setValue("facing", "east"), provider.getState(level, null, POS));
		level.blocks.put(POS, Blocks.OAK_PLANKS.defaultBlockState());
		assertEquals(Blocks.OAK_PLANKS.defaultBlockState(), provider.getState(level, null, POS), "unmapped");
		assertThrows(IllegalArgumentException.class, () -> provider("{\"minecraft:cut_copper_stairs\": \"gufyblocks:none\"}"));
	}

	@Test
	void familiesRegisterOneBlockAndItemPerType() throws Exception {
		Item poppy = Registry.register(BuiltInRegistries.ITEM, Identifier.parse("poppy"), new Item(new Item.Properties()));
		ResourceKey<net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider> compost = new ResourceKey<>(id("compost"));
		new GufyFamilyBuilder().name("oak").properties(BlockBehaviour.Properties.of()).compostable(compost).blockTypes(GufyBlockTypes.BLOCK, GufyBlockTypes.STAIRS).buildFamily();
		new GufyFamilyBuilder().name("oak").parent(Blocks.OAK_PLANKS).blockTypes(GufyBlockTypes.PANEL).buildFramedFamily();
		new GufyFamilyBuilder().name("oak").parent(Blocks.OAK_PLANKS).flower(poppy).blockTypes(GufyBlockTypes.FLOWER_BOX).buildPottedFamily();
		new GufyFamilyBuilder().name("copper").parent(Blocks.OAK_PLANKS).weather(WeatheringCopper.WeatherState.EXPOSED).blockTypes(GufyBlockTypes.WEATHERINGBLOCK, GufyBlockTypes.WEATHERINGSTAIRS).buildWeatheringFamily();
		start();
		for (String name : List.of("oak", "oak_stairs", "oak_framed_terracotta_panel", "oak_poppy_flower_box", "exposed_copper", "exposed_copper_stairs")) {
			assertSame(BuiltInRegistries.BLOCK.getValue(id(name)), ((BlockItem) BuiltInRegistries.ITEM.getValue(id(name))).getBlock(), name);
		}
		assertSame(compost, BuiltInRegistries.ITEM.getValue(id("oak_stairs")).properties.compostable);
		Block red = BuiltInRegistries.BLOCK.getValue(id("oak_framed_red_terracotta_panel"));
		assertEquals(List.of(MapColor.TERRACOTTA_RED, 1.5f, 6.0f), List.of(red.defaultMapColor(), red.defaultDestroyTime(), red.getExplosionResistance()));
	}

	@Test
	void parentIsLookedUpInOrderWithOakPlanksAsFallback() throws Exception {
		var getParent = GufyFamilyBuilder.class.getDeclaredMethod("getParent", String.class);
		getParent.setAccessible(true);
		GufyFamilyBuilder builder = new GufyFamilyBuilder();
		assertSame(block("granite"), getParent.invoke(builder, "granite"));
		assertSame(block("brick_block"), getParent.invoke(builder, "brick"));
		assertSame(block("gufyblocks:bricks"), getParent.invoke(builder, "brick"), "gufyblocks before minecraft");
		assertSame(Blocks.OAK_PLANKS, getParent.invoke(builder, "unknown"));
	}
}
