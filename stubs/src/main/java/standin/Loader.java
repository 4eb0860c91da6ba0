/** The stand-in host, which loads the mod and plays the game; main is the example. */
package standin;
import static com.github.melmetra.gufyblocks.GufyRegistry.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import com.github.melmetra.gufyblocks.blocks.blockUtil.*;
import com.github.melmetra.gufyblocks.items.itemUtil.*;
import com.github.melmetra.gufyblocks.network.*;
import com.github.melmetra.gufyblocks.util.*;
import com.google.gson.*;
import dev.schmarrn.lighty.overlaystate.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.npc.wanderingtrader.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class Loader {
	public static final BlockPos POS = new BlockPos(4, 64, 4);
	public static ServerLevel level;
	public static ServerPlayer player;
	public static Minecraft client;

	public static void main(String[] args) throws Exception {
		jobs().forEach(System.out::println);
	}

	/** Each job once, with Xaero's World Map and lighty present, and what came back. */
	public static List<String> jobs() throws Exception {
		Item poppy = Registry.register(ITEM, Identifier.parse("poppy"), new Item(new Item.Properties()));
		GufyFamilyBuilder oak = new GufyFamilyBuilder().name("oak").parent(Blocks.OAK_PLANKS).flower(poppy);
		oak.blockTypes(GufyBlockTypes.STAIRS).buildFamily();
		oak.blockTypes(GufyBlockTypes.PANEL).buildFramedFamily();
		oak.blockTypes(GufyBlockTypes.FLOWER_BOX).buildPottedFamily();
		oak.name("copper").weather(WeatheringCopper.WeatherState.EXPOSED).blockTypes(GufyBlockTypes.WEATHERINGSTAIRS).buildWeatheringFamily();
		start("xaeroworldmap", "lighty");
		List<String> lines = new ArrayList<>(List.of("Items: " + ITEM.keySet(), "Lighty after login: " + SMACH.getState() + ", messages: " + client.player.messages));
		new SpawnEggItem(EntityType.PIG, new Item.Properties());
		ItemEntity egg = breakSpawner(EntityType.PIG).get(0);
		lines.add("Spawner drops " + egg.getItem().getItem().getClass().getSimpleName() + " at " + egg.x + ", " + egg.y + ", " + egg.z);
		trade(new WanderingTrader(EntityType.WANDERING_TRADER, level), STILLSTONE.get());
		lines.add("Atlas on the client: " + ATLAS.get().use(client.level, client.player, InteractionHand.MAIN_HAND) + ", map key clicked: " + client.options.keyMappings[0].consumeClick() + ", sounds: " + client.level.sounds.size());
		lines.add("Atlas on the server: " + ATLAS.get().use(level, player, InteractionHand.MAIN_HAND) + ", earned use_atlas: " + earned("use_atlas") + ", trade_coin: " + earned("trade_coin"));
		lines.add("Memory charm: job site at " + lookAt(3, Level.OVERWORLD, MEMORY_CHARM.get()));
		PacketDistributor.sendToPlayer(player, new LightyRequest(1));
		PacketDistributor.sendToPlayer(player, new GufyVersionCheckPayload("0.9.0"));
		lines.add("Lighty on request: " + SMACH.getState() + "; from a 0.9.0 server: " + client.player.messages.get(0).getString());
		Thread.sleep(1500);
		lines.add("Lighty a second later: " + SMACH.getState());
		level.blocks.put(POS, Blocks.OAK_PLANKS.defaultBlockState());
		lines.add("Copper state provider: oak planks become " + BLOCK.getKey(provider("{\"minecraft:oak_planks\": \"gufyblocks:exposed_copper_stairs\"}").getState(level, null, POS).getBlock()));
		Block red = BLOCK.getValue(Identifier.parse("gufyblocks:oak_framed_red_terracotta_panel"));
		lines.add("Red framed panel: " + (red.defaultMapColor() == MapColor.TERRACOTTA_RED) + ", " + red.defaultDestroyTime() + ", " + red.getExplosionResistance());
		return lines;
	}

	/** The last player leaves, the mod loads with the other mods named present, and a player joins. */
	public static void start(String... otherMods) throws Exception {
		if (client != null) EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		Path toml = Path.of(Loader.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		// Takes the first modId and version by text search rather than a TOML parse, so a file
		// with several mods loads only the first.
		String text = Files.readString(toml), modId = text.split("modId=\"")[1].split("\"")[0], version = text.split("version=\"")[1].split("\"")[0];
		Map<String, ModContainer> mods = new HashMap<>(Map.of(modId, new ModContainer(() -> version)));
		for (String other : otherMods) mods.put(other, new ModContainer(() -> null));
		new ModList(mods);
		// Xaero's World Map brings its open-map key.
		client = new Minecraft(new Options(mods.containsKey("xaeroworldmap") ? new KeyMapping[] { new KeyMapping("gui.xaero_open_map", 77) } : new KeyMapping[0]));
		IEventBus modBus = BusBuilder.builder().build();
		EVENT_BUS = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Loader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			// Only a constructor taking just the mod bus is tried; NeoForge also accepts ones
			// taking the mod container or the dist.
			if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The real bus refuses a class without listeners.
			if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)
					&& Arrays.stream(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class))) EVENT_BUS.register(type);
		}
		// Fires registration for these three registries only, where NeoForge fires it for every
		// registry.
		for (var registry : List.of(BLOCK, ITEM, BLOCKSTATE_PROVIDER_TYPE)) modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		level = new MinecraftServer().overworld();
		level.addFreshEntity(player = new ServerPlayer(level));
		client.player = new Player(client.level = new Level(true));
		client.connection = player;
		EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Breaks a spawner set to the type and gives what it dropped. */
	public static List<ItemEntity> breakSpawner(EntityType<?> type) {
		SpawnerBlockEntity spawner = new SpawnerBlockEntity();
		spawner.getSpawner().setEntityId(type);
		level.blockEntities.put(POS, spawner);
		level.destroyBlock(POS, true);
		return level.entities.values().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	/** The player takes the merchant's offer, whose first cost is the item. */
	public static void trade(Entity merchant, Item cost) {
		EVENT_BUS.post(new TradeWithVillagerEvent(player, new MerchantOffer(new ItemStack(cost)), merchant));
	}

	public static boolean earned(String name) {
		return player.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(Identifier.parse("gufyblocks:" + name))).isDone();
	}

	/** The player holds the item and looks at a villager the distance away whose job site is POS. */
	public static BlockPos lookAt(double distance, ResourceKey<Level> jobSite, Item held) {
		Villager villager = new Villager(EntityType.VILLAGER, level);
		villager.x = distance;
		level.addFreshEntity(villager);
		villager.getBrain().setMemory(MemoryModuleType.JOB_SITE, GlobalPos.of(jobSite, POS));
		client.player.offHand = player.offHand = new ItemStack(held);
		client.hitResult = new EntityHitResult(villager);
		client.tick();
		return MemoryCharmClient.workstationPos;
	}

	public static BlockStateProvider provider(String replacements) {
		return BLOCKSTATE_PROVIDER_TYPE.getValue(Identifier.parse("gufyblocks:copper_state_provider")).codec().parse(JsonParser.parseString("{\"replacements\": " + replacements + "}"));
	}
}
