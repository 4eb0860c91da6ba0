/*
 * Runs the mod's code through its jobs and its checks. doEachJob runs Loader's jobs() once and
 * joins its lines into one text, which each case of the parameterized test searches for one
 * expected result. The other two tests cover the paths where nothing should happen, and they check
 * the copper state provider and GufyFamilyBuilder's parent lookup directly.
 */
package com.github.melmetra.gufyblocks;

import static com.github.melmetra.gufyblocks.GufyRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Loader.*;

import com.github.melmetra.gufyblocks.items.itemUtil.*;
import com.github.melmetra.gufyblocks.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.npc.wanderingtrader.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

/** Each job as the example does it, then the paths the jobs check. */
class GufyBlocksTest {
	/**
	 * Shared by all cases and set once by doEachJob before any of them run.
	 */
	static String jobs;

	@BeforeAll
	static void doEachJob() throws Exception {
		jobs = String.join("\n", jobs());
	}

	@ParameterizedTest
	@ValueSource(strings = { "gufyblocks:atlas, gufyblocks:memory_charm, gufyblocks:stillstone, gufyblocks:totem_keeping", "SpawnEggItem at 4.5, 64.5, 4.5",
			"SUCCESS, map key clicked: true, sounds: 1", "SUCCESS, earned use_atlas: true, trade_coin: true", "site at BlockPos[getX=4, getY=64, getZ=4]",
			"after login: OFF, messages: []", "request: ON; from a 0.9.0 server: The server runs Gufy Blocks 0.9.0, but you have 1.0.0.",
			"become gufyblocks:exposed_copper_stairs", "a second later: OFF", "gufyblocks:oak_stairs, ", "gufyblocks:oak_poppy_flower_box, ", "panel: true, 1.5, 6.0" })
	void jobGivesWhatTheGameExpects(String result) {
		// This is a substring check, so each expected line may appear anywhere in the output; on
		// failure the whole output is printed.
		assertTrue(jobs.contains(result), jobs);
	}

	static Block block(String id, String... propertyNames) {
		// Identifier.parse puts an id without a colon under minecraft, so cut_copper_stairs
		// becomes minecraft:cut_copper_stairs, the key the provider test uses. Each named property
		// starts with the value a.
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.parse(id), new Block(BlockBehaviour.Properties.of()) {{
			for (String property : propertyNames) registerDefaultState(defaultBlockState().setValue(property, "a"));
		}});
	}

	@Test
	void noEggCoinAtlasOrJobSiteWhereTheCodeChecks() throws Exception {
		start();
		assertEquals(List.of(), breakSpawner(EntityType.VILLAGER));
		trade(new Villager(EntityType.VILLAGER, level), STILLSTONE.get());
		trade(new WanderingTrader(EntityType.WANDERING_TRADER, level), ATLAS.get());
		assertFalse(earned("trade_coin"));
		assertEquals(InteractionResult.CONSUME, ATLAS.get().use(level, player, MAIN_HAND));
		assertEquals("The atlas needs Xaero's World Map to open.", player.messages.get(0).getString());
		start("xaeroworldmap");
		// Even with the map mod given and instabuild set, using the atlas must not earn use_atlas.
		player.getAbilities().instabuild = true;
		ATLAS.get().use(level, player, MAIN_HAND);
		assertFalse(earned("use_atlas"));
		lookAt(3, Level.OVERWORLD, MEMORY_CHARM.get());
		// With no hit result, a client tick must leave no workstation position behind.
		client.hitResult = null;
		client.tick();
		assertNull(MemoryCharmClient.workstationPos);
		// Each of these lines changes one argument of the charm case above: the atlas in hand, 9
		// in place of 3, or the_nether, which parse places under minecraft.
		assertNull(lookAt(3, Level.OVERWORLD, ATLAS.get()));
		assertNull(lookAt(9, Level.OVERWORLD, MEMORY_CHARM.get()));
		assertNull(lookAt(3, new ResourceKey<>(Identifier.parse("the_nether")), MEMORY_CHARM.get()));
	}

	@Test
	void copperStateProviderKeepsSharedPropertiesAndParentsAreLookedUpInOrder() throws Exception {
		Block stairs = block("cut_copper_stairs", "facing", "waterlogged");
		Block replacement = block("gufyblocks:copper_stairs", "facing", "shape");
		start();
		var provider = provider("{\"minecraft:cut_copper_stairs\": \"gufyblocks:copper_stairs\"}");
		level.blocks.put(POS, stairs.defaultBlockState().setValue("facing", "east"));
		// Only facing is shared between the two blocks, so the result keeps east, drops
		// waterlogged and leaves shape at its default.
		assertEquals(replacement.defaultBlockState().setValue("facing", "east"), provider.getState(level, null, POS));
		level.blocks.put(POS, Blocks.OAK_PLANKS.defaultBlockState());
		// A block with no mapping comes back unchanged.
		assertEquals(Blocks.OAK_PLANKS.defaultBlockState(), provider.getState(level, null, POS));
		// byNameCodec finds no gufyblocks:none and throws, so a bad mapping fails when it is
		// parsed rather than when it is used.
		assertThrows(IllegalArgumentException.class, () -> provider("{\"minecraft:cut_copper_stairs\": \"gufyblocks:none\"}"));
		// The parent is looked up in order, oak planks when nothing matches.
		var getParent = GufyFamilyBuilder.class.getDeclaredMethod("getParent", String.class);
		// getParent is private, so the test reaches it through reflection.
		getParent.setAccessible(true);
		GufyFamilyBuilder builder = new GufyFamilyBuilder();
		assertSame(block("brick_block"), getParent.invoke(builder, "brick"));
		// Once gufyblocks:bricks exists, it is returned instead of minecraft:brick_block, so the
		// mod's own block is tried first.
		assertSame(block("gufyblocks:bricks"), getParent.invoke(builder, "brick"));
		assertSame(Blocks.OAK_PLANKS, getParent.invoke(builder, "unknown"));
	}
}
