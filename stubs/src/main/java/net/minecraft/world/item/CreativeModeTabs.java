/* Stand-in for Minecraft's CreativeModeTabs (the host can't be had here): the vanilla creative tabs (keys, each registered empty as its key is made) and all tabs in NeoForge's order. */
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.location(), CreativeModeTab.builder().build());
		return key;
	}

	/** Registration order, each tab after those it names in withTabsBefore. */
	public static List<CreativeModeTab> allTabs() {
		List<CreativeModeTab> sorted = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> place(tab, sorted));
		return sorted;
	}

	private static void place(CreativeModeTab tab, List<CreativeModeTab> sorted) {
		if (!sorted.contains(tab)) {
			tab.tabsBefore.forEach(id -> place(BuiltInRegistries.CREATIVE_MODE_TAB.get(id), sorted));
			sorted.add(tab);
		}
	}
}
