/*
 * Gives a drill stack its default custom data the first time it is seen: Setup Complete, the basic
 * DRILL_ENGINE as InstalledEngine, CurrentFuel 0 and MaxFuel 1600.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.lanlatec.eess.init.E2s2ModItems;

public class MiningDrillInitialSetupProcedure {
	public static void execute(ItemStack itemstack) {
		// Once Setup equals Complete, calls do nothing, so an engine installed at the workbench,
		// which also sets Setup, is never reset here.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Setup").equals("Complete")) {
			{
				String _setval = "Complete";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("Setup", _setval));
			}
			{
				String _setval = BuiltInRegistries.ITEM.getKey((E2s2ModItems.DRILL_ENGINE.get())).toString();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("InstalledEngine", _setval));
			}
			{
				double _setval = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("CurrentFuel", _setval));
			}
			{
				double _setval = 1600;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("MaxFuel", _setval));
			}
		}
	}
}
