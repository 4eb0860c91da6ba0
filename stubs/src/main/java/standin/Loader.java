package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

/**
 * The stand-in host's loader: finds the mod's classes beside its neoforge.mods.toml, constructs its
 * start with the mod bus, puts its subscribers on a new game bus and fires the loading events.
 */
public final class Loader {
	/** Loads the mod as the given side, with the other mods named present, and starts a server. */
	public static MinecraftServer load(Dist dist, String... otherMods) throws Exception {
		Path toml = Path.of(Loader.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		String text = Files.readString(toml), modId = field(text, "modId"), version = field(text, "version");
		Map<String, ModContainer> mods = new HashMap<>(Map.of(modId, new ModContainer(() -> version)));
		for (String other : otherMods) mods.put(other, new ModContainer(() -> null));
		new ModList(mods);
		// Xaero's World Map brings its open-map key.
		if (dist == Dist.CLIENT) new Minecraft(new Options(mods.containsKey("xaeroworldmap") ? new KeyMapping[] { new KeyMapping("gui.xaero_open_map", 77) } : new KeyMapping[0]));
		IEventBus modBus = BusBuilder.builder().build();
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Loader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The real bus refuses a class without listeners, so such a class is skipped.
			if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)
					&& Arrays.stream(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class))) NeoForge.EVENT_BUS.register(type);
		}
		for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCKSTATE_PROVIDER_TYPE)) modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
		return new MinecraftServer();
	}

	/** The client joins the server: it logs in, then the server posts the player's login. */
	public static ServerPlayer join(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.overworld().addFreshEntity(player);
		Minecraft client = Minecraft.getInstance();
		client.level = new Level(true);
		client.player = new Player(client.level);
		client.connection = player;
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void leave() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
	}

	private static String field(String toml, String key) {
		Matcher matcher = Pattern.compile(key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		matcher.find();
		return matcher.group(1);
	}
}
