/* Stand-in for Minecraft's MinecraftServer (the host can't be had here): an in-memory server with the overworld, nether, end and each
 * data-pack dimension, the data-pack registries (enchantments, damage types), its commands, rules and players; tickServer() runs one tick. */
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess;
	private final PlayerList playerList;
	private final Commands commands;

	public MinecraftServer() {
		Bootstrap.bootStrap();
		List<Registry<?>> registries = new ArrayList<>(MappedRegistry.ROOT.values());
		registries.add(dataRegistry(Registries.ENCHANTMENT, "enchantment", (id, json) -> new Enchantment(text(json.get("description")), json.has("max_level") ? json.get("max_level").getAsInt() : 1)));
		registries.add(dataRegistry(Registries.DAMAGE_TYPE, "damage_type", (id, json) -> new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
		this.registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries);
		Map<ResourceLocation, JsonObject> types = readData("dimension_type");
		addLevel(Level.OVERWORLD, types.get(ResourceLocation.withDefaultNamespace("overworld")));
		addLevel(Level.NETHER, types.get(ResourceLocation.withDefaultNamespace("the_nether")));
		addLevel(Level.END, types.get(ResourceLocation.withDefaultNamespace("the_end")));
		readData("dimension").forEach((id, json) -> {
			JsonElement type = json.get("type");
			addLevel(ResourceKey.create(Registries.DIMENSION, id), type.isJsonObject() ? type.getAsJsonObject() : types.get(ResourceLocation.parse(type.getAsString())));
		});
		this.playerList = new PlayerList(this);
		// Only the about-to-start hook runs; the starting and started lifecycle events that a real
		// server posts afterwards never come.
		ServerLifecycleHooks.handleServerAboutToStart(this);
		this.commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext() {
		});
	}

	private void addLevel(ResourceKey<Level> key, JsonObject t) {
		DimensionType type = new DimensionType(t.has("fixed_time") ? OptionalLong.of(t.get("fixed_time").getAsLong()) : OptionalLong.empty(), t.get("has_skylight").getAsBoolean(),
				t.get("has_ceiling").getAsBoolean(), t.get("min_y").getAsInt(), t.get("height").getAsInt());
		// putIfAbsent keeps the built-in overworld, nether and end, so a data-pack dimension with
		// one of their ids is ignored, whereas Minecraft lets a data pack redefine them.
		levels.putIfAbsent(key, new ServerLevel(this, key, type));
	}

	private static Component text(JsonElement e) {
		if (e == null)
			return Component.empty();
		if (e.isJsonObject() && e.getAsJsonObject().has("translate"))
			return Component.translatable(e.getAsJsonObject().get("translate").getAsString());
		return Component.literal(e.isJsonObject() ? e.getAsJsonObject().get("text").getAsString() : e.getAsString());
	}

	private static <T> Registry<T> dataRegistry(ResourceKey<? extends Registry<T>> key, String folder, BiFunction<ResourceLocation, JsonObject, T> reader) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		readData(folder).forEach((id, json) -> Registry.register(registry, id, reader.apply(id, json)));
		return registry;
	}

	/** Host-only: every data/<ns>/<folder>/<path>.json in the classpath folders, the first found per id winning (the mod's own come first). */
	public static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				// Data inside jars is skipped and only directory roots are read, unlike Minecraft,
				// which loads data packs from jars as well.
				if (!url.getProtocol().equals("file"))
					continue;
				try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
					for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
						Path rel = Path.of(url.toURI()).relativize(f);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals(folder))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						try (Reader r = Files.newBufferedReader(f)) {
							found.putIfAbsent(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Couldn't read data/*/" + folder, e);
		}
		return found;
	}

	/** Host-only: runs one server tick: every level's tick, then ServerTickEvent.Post. */
	public void tickServer() {
		// The has-time supplier is fixed to true, so code that cuts work short when a tick runs
		// out of time never does so here.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		for (ServerLevel level : levels.values())
			level.tick(() -> true);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public void execute(Runnable task) {
		// Runs the task at once on the calling thread, whereas Minecraft's server queues a task
		// from another thread to run later on the server thread.
		task.run();
	}
}
