/*
 * Difficulty label of the lockpick minigame: "Difficulty: " and the lockbox's whole difficulty.
 */
package net.lanlatec.eess.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnDifficultyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Difficulty: " + new DecimalFormat("##").format(SetClicked1Procedure.getBlockNBTNumber(world, x, y, z, "Difficulty"));
	}
}
