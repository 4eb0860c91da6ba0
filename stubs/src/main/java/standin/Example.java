package standin;

import com.github.melmetra.gufyblocks.*;
import com.github.melmetra.gufyblocks.blocks.blockUtil.*;
import com.github.melmetra.gufyblocks.items.itemUtil.*;
import com.github.melmetra.gufyblocks.network.*;
import com.github.melmetra.gufyblocks.util.*;
import com.google.gson.*;
import dev.schmarrn.lighty.overlaystate.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.neoforge.network.*;

/** The stand-in host's example: loads the mod with Xaero's World Map and lighty, then does each job once as the game would. */
public final class Example {
	public static final BlockPos POS = new BlockPos(4, 64, 4);
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static Minecraft client;

	public static void main(String[] args) throws Exception {
		new GufyFamilyBuilder().name("copper").parent(Blocks.OAK_PLANKS).weather(WeatheringCopper.WeatherState.EXPOSED).blockTypes(GufyBlockTypes.WEATHERINGSTAIRS).buildWeatheringFamily();
		start("xaeroworldmap", "lighty");
		System.out.println("Registered: " + BuiltInRegistries.ITEM.keySet() + "\nLighty overlay after login: " + SMACH.getState());
		new SpawnEggItem(EntityType.PIG, new Item.Properties());
		ItemEntity egg = breakSpawner(EntityType.PIG).get(0);
		System.out.println("Spawner drops " + egg.getItem().getItem().getClass().getSimpleName() + " at " + egg.getX() + ", " + egg.getY() + ", " + egg.getZ());
		trade(EntityType.WANDERING_TRADER, GufyRegistry.STILLSTONE.get());
		System.out.println("Atlas: " + GufyRegistry.ATLAS.get().use(client.level, client.player, InteractionHand.MAIN_HAND) + ", map key clicked: " + client.options.keyMappings[0].consumeClick()
				+ ", " + GufyRegistry.ATLAS.get().use(level, player, InteractionHand.MAIN_HAND) + " on the server, sounds: " + level.sounds);
		System.out.println("Earned trade_coin: " + earned("trade_coin") + ", use_atlas: " + earned("use_atlas"));
		System.out.println("Memory charm: job site at " + lookAt(3, Level.OVERWORLD, GufyRegistry.MEMORY_CHARM.get()));
		PacketDistributor.sendToPlayer(player, new LightyRequest(1));
		System.out.print("Lighty overlay on request: " + SMACH.getState());
		Thread.sleep(1500);
		System.out.println(", a second later: " + SMACH.getState());
		PacketDistributor.sendToPlayer(player, new GufyVersionCheckPayload("0.9.0"));
		System.out.println("Version check from a 0.9.0 server: " + client.player.messages);
		level.blocks.put(POS, Blocks.OAK_PLANKS.defaultBlockState());
		BlockStateProvider provider = provider("{\"minecraft:oak_planks\": \"gufyblocks:exposed_copper_stairs\"}");
		System.out.println("Copper state provider places " + BuiltInRegistries.BLOCK.getKey(provider.getState(level, null, POS).getBlock()) + " for oak planks");
	}

	public static void start(String... mods) throws Exception {
		server = Loader.load(Dist.CLIENT, mods);
		level = server.overworld();
		player = Loader.join(server);
		client = Minecraft.getInstance();
	}

	/** Breaks the block at POS, a spawner set to the given type unless that is null, and gives what it dropped. */
	public static List<ItemEntity> breakSpawner(EntityType<?> type) {
		SpawnerBlockEntity spawner = new SpawnerBlockEntity();
		spawner.getSpawner().setEntityId(type);
		if (type != null) level.blockEntities.put(POS, spawner);
		level.destroyBlock(POS, true);
		return level.entities.values().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	public static void trade(EntityType<? extends AbstractVillager> merchant, Item cost) {
		AbstractVillager villager = merchant.create(level);
		villager.setTradingPlayer(player);
		villager.notifyTrade(new MerchantOffer(new ItemStack(cost)));
	}

	public static boolean earned(String name) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.fromNamespaceAndPath("gufyblocks", name))).isDone();
	}

	/** Both sides hold the item while the client looks at a villager the distance away, whose job site is at POS. */
	public static BlockPos lookAt(double distance, ResourceKey<Level> jobSite, Item held) {
		Villager villager = EntityType.VILLAGER.create(level);
		villager.setPos(distance, 0, 0);
		level.addFreshEntity(villager);
		if (jobSite != null) villager.getBrain().setMemory(MemoryModuleType.JOB_SITE, GlobalPos.of(jobSite, POS));
		client.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(held));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(held));
		client.hitResult = new EntityHitResult(villager);
		client.tick();
		return MemoryCharmClient.workstationPos;
	}

	public static BlockStateProvider provider(String replacements) {
		JsonElement config = JsonParser.parseString("{\"replacements\": " + replacements + "}");
		return BuiltInRegistries.BLOCKSTATE_PROVIDER_TYPE.getValue(Identifier.fromNamespaceAndPath("gufyblocks", "copper_state_provider")).codec().parse(config);
	}
}
