/*
 * True while pin 6 of the lockbox is idling (Pin6 == 0).
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Pin6IdlingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SetClicked1Procedure.getBlockNBTNumber(world, x, y, z, "Pin6") == 0;
	}
}
