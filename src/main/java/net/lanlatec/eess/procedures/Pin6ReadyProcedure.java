/*
 * True while pin 6 of the lockbox is ready (Pin6 == 1).
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Pin6ReadyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SetClicked1Procedure.getBlockNBTNumber(world, x, y, z, "Pin6") == 1;
	}
}
