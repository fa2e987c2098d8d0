/* Stand-in for FML's ModLoader (the host can't be had here): finds the mod beside META-INF/neoforge.mods.toml, builds its bus, constructs it, subscribes its @EventBusSubscriber classes and fires the loading events in order. */
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** Vanilla classes registering entries as they load, beside those Bootstrap loads. */
	private static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.entity.EntityType"};
	private static final List<ResourceLocation> ORDER = Stream.of(Registries.ATTRIBUTE, Registries.SOUND_EVENT, Registries.FLUID, Registries.BLOCK, NeoForgeRegistries.Keys.FLUID_TYPES,
			Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.POTION, Registries.PARTICLE_TYPE, Registries.MENU,
			Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES).map(k -> k.location()).toList();
	private static IEventBus modBus;
	private static IllegalStateException failure;

	public static IEventBus modBus() {
		return modBus;
	}

	/** Loads the mod once per JVM; later calls return at once (or repeat the first failure). */
	public static synchronized void load(Dist dist) {
		if (failure != null)
			throw failure;
		if (modBus != null)
			return;
		try {
			FMLEnvironment.dist = dist;
			ClassLoader loader = ModLoader.class.getClassLoader();
			BuiltInRegistries.ITEM.key();
			NeoForgeRegistries.FLUID_TYPES.key();
			Bootstrap.bootStrap();
			for (String name : VANILLA)
				Class.forName(name, true, loader);
			URL toml = loader.getResource("META-INF/neoforge.mods.toml");
			// Only the first modId in the file is taken; FML loads every mod entry the file
			// declares.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			String modId = m.group(1);
			List<Class<?>> classes = new ArrayList<>();
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path p : walk.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
					String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
			// Only the first @Mod class with the id is built, and its dist() is not checked;
			// NeoForge builds each @Mod class of the id whose dist() lists the current side.
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			Constructor<?> constructor = modClass.getConstructors()[0];
			try {
				// Each parameter that is not Dist gets the mod bus, so a ModContainer parameter,
				// which NeoForge fills with the mod's container, makes construction fail here.
				constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(t -> t == Dist.class ? dist : modBus).toArray());
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception cause ? cause : e;
			}
			for (Class<?> c : classes) {
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist))
					subscribe(c);
			}
			List<MappedRegistry<?>> registries = new ArrayList<>(MappedRegistry.ROOT.values());
			registries.sort(Comparator.comparingInt(r -> ORDER.contains(r.key().location()) ? ORDER.indexOf(r.key().location()) : ORDER.size()));
			for (MappedRegistry<?> registry : registries)
				modBus.post(new RegisterEvent(registry));
			CommonHooks.modifyAttributes();
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			if (dist.isClient()) {
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new RegisterParticleProvidersEvent());
				modBus.post(new RegisterMenuScreensEvent());
				modBus.post(new RegisterClientExtensionsEvent());
			}
		} catch (Exception | LinkageError e) {
			throw failure = new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Each static @SubscribeEvent method goes to the mod bus when its event is an IModBusEvent, else to the game bus. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
			if (ann == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class type = m.getParameterTypes()[0];
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(ann.priority(), ann.receiveCanceled(), type, event -> {
				try {
					m.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}
}
