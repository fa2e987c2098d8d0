/*
 * Lock indicator frame: 1 when the lockbox is unlocked, else 0.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnLockedStateProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// A missing block entity or missing Unlocked key gives 0 (locked). clickPin sets Unlocked
		// once all six pins reach 2.
		return _blockEntity != null && _blockEntity.getPersistentData().getBoolean("Unlocked") ? 1 : 0;
	}
}
