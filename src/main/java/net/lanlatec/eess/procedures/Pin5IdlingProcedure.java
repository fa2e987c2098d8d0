/*
 * True while pin 5 of the lockbox is idling (Pin5 == 0).
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Pin5IdlingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SetClicked1Procedure.getBlockNBTNumber(world, x, y, z, "Pin5") == 0;
	}
}
