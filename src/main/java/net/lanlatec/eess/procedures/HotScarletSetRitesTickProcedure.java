/*
 * Once every 20 game ticks, this overwrites the CrimsonRites double in the given stack's custom
 * data with 2, creating the custom data if absent; the armour stats handler sums this value across
 * worn pieces.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class HotScarletSetRitesTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world.getLevelData().getGameTime() % 20 == 0) {
			String tagName = "CrimsonRites"; //The NBT value that stores the damage boost
			double tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putDouble(tagName, tagValue);
					}
			);
		}
		
	}
}
