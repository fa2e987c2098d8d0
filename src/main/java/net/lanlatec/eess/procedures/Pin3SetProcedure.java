/*
 * True while pin 3 of the lockbox is set (Pin3 == 2).
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Pin3SetProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SetClicked1Procedure.getBlockNBTNumber(world, x, y, z, "Pin3") == 2;
	}
}
