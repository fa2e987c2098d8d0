/*
 * True while pin 1 of the lockbox is set (Pin1 == 2).
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Pin1SetProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SetClicked1Procedure.getBlockNBTNumber(world, x, y, z, "Pin1") == 2;
	}
}
