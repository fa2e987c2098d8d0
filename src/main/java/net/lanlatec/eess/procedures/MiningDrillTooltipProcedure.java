/*
 * Builds the multi-line tooltip text for a drill from its custom data: fuel as current/max, the
 * installed engine's display name and three description lines. When InstalledEngine does not name
 * an item tagged e2s2:drill_engines, the text falls back to the values
 * MiningDrillInitialSetupProcedure would write, so a drill not yet set up still shows sensible
 * data.
 */
package net.lanlatec.eess.procedures;

import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.lanlatec.eess.init.E2s2ModItems;

public class MiningDrillTooltipProcedure {
	public static String execute(ItemStack itemstack) {
		if (new ItemStack(BuiltInRegistries.ITEM
				.get(ResourceLocation.parse(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine").toLowerCase(Locale.ENGLISH))))
						.is(ItemTags.create(ResourceLocation.parse("e2s2:drill_engines")))) {
			// §7 turns the labels gray and §r resets them, and the doubles print with a decimal,
			// as in 160.0/1600.0. Each description key comes from the stored id with e2s2: swapped
			// for item.e2s2., so e2s2:example_engine gives item.e2s2.example_engine.description_1.
			return "§7Fuel:§r " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CurrentFuel") + "/"
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("MaxFuel") + "\n§7Installed Engine:§r\n"
					+ new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
							.getString("InstalledEngine").toLowerCase(Locale.ENGLISH)))).getDisplayName().getString()
					+ "\n" + Component
							.translatable(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine").replace("e2s2:", "item.e2s2.")
									+ ".description_1")
							.getString()
					+ "\n" + Component
							.translatable(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine").replace("e2s2:", "item.e2s2.")
									+ ".description_2")
							.getString()
					+ "\n" + Component
							.translatable(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine").replace("e2s2:", "item.e2s2.")
									+ ".description_3")
							.getString();
		}
		// Mirrors the setup defaults: 0 fuel out of 1600, and the basic DRILL_ENGINE with its
		// three descriptions.
		return "§7Fuel:§r 0.0/1600.0\n§7Installed Engine:§r\n" + new ItemStack(E2s2ModItems.DRILL_ENGINE.get()).getDisplayName().getString() + "\n"
				+ Component.translatable(BuiltInRegistries.ITEM.getKey((E2s2ModItems.DRILL_ENGINE.get())).toString().replace("e2s2:", "item.e2s2.") + ".description_1").getString() + "\n"
				+ Component.translatable(BuiltInRegistries.ITEM.getKey((E2s2ModItems.DRILL_ENGINE.get())).toString().replace("e2s2:", "item.e2s2.") + ".description_2").getString() + "\n"
				+ Component.translatable(BuiltInRegistries.ITEM.getKey((E2s2ModItems.DRILL_ENGINE.get())).toString().replace("e2s2:", "item.e2s2.") + ".description_3").getString();
	}
}
