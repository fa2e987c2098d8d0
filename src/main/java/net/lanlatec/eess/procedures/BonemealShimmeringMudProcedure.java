/*
 * Makes three random tries at the 3×3×3 cube around the given position and turns any block there
 * in the e2s2:mud tag into shimmering mud. Tries can repeat a spot or hit the center, so zero to
 * three blocks change.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.init.E2s2ModBlocks;

public class BonemealShimmeringMudProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RandLocZ = 0;
		double RandLocY = 0;
		double RandLocX = 0;
		for (int index0 = 0; index0 < 3; index0++) {
			// Mth.nextInt includes both bounds, so each axis offset is -1, 0 or 1.
			// BlockPos.containing then floors the resulting doubles.
			RandLocX = x + Mth.nextInt(RandomSource.create(), -1, 1);
			RandLocY = y + Mth.nextInt(RandomSource.create(), -1, 1);
			RandLocZ = z + Mth.nextInt(RandomSource.create(), -1, 1);
			if (world.getBlockState(BlockPos.containing(RandLocX, RandLocY, RandLocZ)).is(BlockTags.create(ResourceLocation.parse("e2s2:mud")))) {
				// Flag 3 both updates neighbors and sends the change to clients.
				world.setBlock(BlockPos.containing(RandLocX, RandLocY, RandLocZ), E2s2ModBlocks.SHIMMERING_MUD.get().defaultBlockState(), 3);
			}
		}
	}
}
