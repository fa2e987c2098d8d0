/*
 * Shimmer frame (0 to 5) for ready pins, one step per tick of the level's game time.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PinShimmerReturnFrameProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return world.getLevelData().getGameTime() % 6;
	}
}
