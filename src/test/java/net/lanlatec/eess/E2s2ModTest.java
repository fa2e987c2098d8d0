/*
 * Loading the mod as a physical client registers every entry of the mod, and common setup
 * registers the lockpick payload and the two game rules.
 */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.lanlatec.eess.init.E2s2ModGameRules;

public class E2s2ModTest {
	/**
	 * Counts the registry keys in the e2s2 namespace.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("e2s2")).count();
	}

	@Test
	public void loadingRegistersEveryEntry() {
		// Loading as the physical client also runs the client-only registrations. The counts below
		// then pin the exact number of mod entries in each registry.
		ModLoader.load(Dist.CLIENT);
		assertEquals(350, count(BuiltInRegistries.ITEM));
		assertEquals(43, count(BuiltInRegistries.BLOCK));
		assertEquals(28, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(6, count(BuiltInRegistries.POTION));
		assertEquals(14, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(4, count(BuiltInRegistries.FLUID));
		assertEquals(2, count(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(12, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(3, count(BuiltInRegistries.ATTRIBUTE));
		assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(2, count(BuiltInRegistries.MENU));
		assertEquals(3, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(7, count(BuiltInRegistries.SOUND_EVENT));
		assertTrue(NetworkRegistry.isRegistered(ResourceLocation.parse("e2s2:lockpick_minigame_buttons")));
		assertNotNull(E2s2ModGameRules.DRAGON_LOOT_DISTANCE);
		assertNotNull(E2s2ModGameRules.WITHER_LOOT_DISTANCE);
	}
}
