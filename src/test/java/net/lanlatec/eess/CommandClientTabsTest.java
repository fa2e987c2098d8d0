/* /youhavethis typed by a player and on the launcher's input, client
 * registration of renderers, layer, particles, screens and fluid layers, and creative tabs. */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.client.ClientHooks;
import net.lanlatec.eess.client.gui.DrillbenchScreen;
import net.lanlatec.eess.client.gui.LockpickMinigameScreen;
import net.lanlatec.eess.client.model.ModelHuskTankTopHalf;
import net.lanlatec.eess.init.E2s2ModFluids;
import net.lanlatec.eess.init.E2s2ModMenus;
import net.lanlatec.eess.network.E2s2ModVariables;

/**
 * JUnit builds a new instance for each test method, so every test starts with its own fresh
 * TestGame and player.
 */
public class CommandClientTabsTest {
	final TestGame game = new TestGame();

	/**
	 * The player's message list is cleared first, so the result holds only the chat lines that
	 * this one command sent, turned into plain strings.
	 */
	List<String> run(String command) {
		game.player.messages.clear();
		game.server.getCommands().performPrefixedCommand(game.player.createCommandSourceStack(), command);
		return game.player.messages.stream().map(Component::getString).toList();
	}

	@Test
	public void youHaveThis() {
		List<String> log = new ArrayList<>();
		// This appender collects the formatted text of every event logged through the mod logger
		// while it is attached. It is started before being attached, and it is removed again
		// before the log is checked.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				log.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) E2s2Mod.LOGGER).addAppender(appender);
		E2s2ModVariables.PlayerVariables vars = game.player.getData(E2s2ModVariables.PLAYER_VARIABLES);
		vars.VoidRot = 3.5;
		vars.VoidRotPermanent = 1;
		// VoidRotPermanent was set to the integer 1, but the message prints it as 1.0 because the
		// field is a double.
		assertEquals(List.of("Current Void Rot: 3.5\nCurrent Permanent Void Rot: 1.0"), run("/youhavethis Dev"));
		((Logger) E2s2Mod.LOGGER).removeAppender(appender);
		// The log entry carries the named player in front of the same text that the player
		// received in chat.
		assertEquals(List.of("Dev\nCurrent Void Rot: 3.5\nCurrent Permanent Void Rot: 1.0"), log);
	}

	@Test
	public void onLauncherInput() throws Exception {
		// The real standard streams are saved so the finally block can restore them even if the
		// launcher throws. Main.main here reads commands from stdin and prints to stdout.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each line is one command: first an existing player, then a name that matches no one.
		System.setIn(new ByteArrayInputStream("/youhavethis Dev\n/youhavethis Nobody\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// endsWith skips whatever the launcher printed before the commands. Each command is echoed
		// with a "> " prefix. The player here is fresh, so both values read 0.0.
		assertTrue(printed.toString().endsWith("> /youhavethis Dev\nCurrent Void Rot: 0.0\nCurrent Permanent Void Rot: 0.0\n> /youhavethis Nobody\nNo player was found\n"));
	}

	@Test
	public void unknownNameChangesNothing() {
		E2s2ModVariables.PlayerVariables vars = game.player.getData(E2s2ModVariables.PLAYER_VARIABLES);
		vars.VoidRot = 7;
		// An unknown name gives only the not-found message and leaves both values as they were.
		assertEquals(List.of("No player was found"), run("/youhavethis Nobody"));
		assertEquals(List.of(7.0, 0.0), List.of(vars.VoidRot, vars.VoidRotPermanent));
		// After a tick, the report still shows 7.0 and 0.0, so ticking does not reset or change
		// these values.
		game.tick(1);
		assertEquals(List.of("Current Void Rot: 7.0\nCurrent Permanent Void Rot: 0.0"), run("/youhavethis Dev"));
	}

	@Test
	public void clientRegistration() {
		// Renderers are built for every entity type. Only types in the e2s2 namespace are checked,
		// in registry order. The texture prefix is stripped, so one renderer that returns the
		// block atlas stays fully qualified in the list.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		List<String> textures = new ArrayList<>();
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("e2s2"))
				textures.add(((EntityRenderer<Entity>) renderers.get(type)).getTextureLocation(type.create(game.level)).toString().replace("e2s2:textures/entities/", ""));
		assertEquals(List.of("invisible.png", "dark_man.png", "dark_bug.png", "ender_knight_layer_1.png", "hero.png", "tiny_spider.png", "huskman_ranger.png", "huskman_warrior.png",
				"minecraft:textures/atlas/blocks.png", "false_hero.png", "husktank.png", "husktank2.png"), textures);
		assertTrue(ClientHooks.layerDefinitions.containsKey(ModelHuskTankTopHalf.LAYER_LOCATION));
		ClientLevel level = new ClientLevel(game.level);
		int particles = 0;
		for (var type : BuiltInRegistries.PARTICLE_TYPE)
			if (BuiltInRegistries.PARTICLE_TYPE.getKey(type).getNamespace().equals("e2s2")) {
				// Every e2s2 particle type needs a registered provider that returns a particle
				// when asked for one at the origin with zero velocity.
				assertNotNull(((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type)).createParticle((SimpleParticleType) type, level, 0, 0, 0, 0, 0, 0));
				particles++;
			}
		assertEquals(14, particles);
		Inventory inv = game.player.getInventory();
		// Both menu factories are called with null extra data, which takes the menus'
		// null-position branch (x, y, z at 0 and a detached container). The check is only that the
		// matching screen class is built.
		assertInstanceOf(DrillbenchScreen.class, MenuScreens.createScreen(E2s2ModMenus.DRILLBENCH.get().create(1, inv, null), inv, Component.empty()));
		assertInstanceOf(LockpickMinigameScreen.class, MenuScreens.createScreen(E2s2ModMenus.LOCKPICK_MINIGAME.get().create(2, inv, null), inv, Component.empty()));
		// Both still and flowing forms of the two fluids must use the translucent render layer.
		for (Fluid fluid : List.of(E2s2ModFluids.SOAPY_WATER.get(), E2s2ModFluids.FLOWING_SOAPY_WATER.get(), E2s2ModFluids.BLACK_WATER.get(), E2s2ModFluids.FLOWING_BLACK_WATER.get()))
			assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()));
	}

	@Test
	public void creativeTabs() {
		List<String> tabs = new ArrayList<>();
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			// Contents are built with operator-only items hidden before the display items are
			// read.
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			List<String> ids = tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
			// Each tab is summarised as its id plus either the whole list, when there are at most
			// two items, or the count with the first and last item ids. For example, 18 combat
			// items give "minecraft:combat 18 asterite_sword scarlet_boots".
			tabs.add(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " " + (ids.size() > 2 ? ids.size() + " " + ids.get(0) + " " + ids.get(ids.size() - 1) : ids));
		}
		// Tabs appear in the order allTabs returns them. Adding or moving any mod item changes a
		// count or an endpoint here.
		assertEquals(List.of("minecraft:building_blocks [asterite_block, voidmetal_block]", "minecraft:natural_blocks [asterite_ore]", "minecraft:tools_and_utilities 4 asterite_shovel asterite_hoe",
				"minecraft:combat 18 asterite_sword scarlet_boots", "minecraft:ingredients 6 raw_asterite voidmetal_nugget", "minecraft:spawn_eggs [ender_knight_spawn_egg]",
				"e2s2:silly_gear 62 master_sword devilsknife", "e2s2:armor 48 spiked_ender_helmet incendiary_scarlet_boots", "e2s2:silly_mats 36 treasure_bag_dragon progenitor_quartz"), tabs);
	}
}
