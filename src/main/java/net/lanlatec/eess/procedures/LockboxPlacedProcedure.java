/*
 * Moves a lockbox item's stored state onto its block entity when the block is placed. Difficulty
 * and Unlocked are copied into the block entity's persistent data, and an unlocked box also has
 * all six pins written. All writes happen only on the server, and each group ends with
 * sendBlockUpdated using flags 3 so that clients receive the new data.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LockboxPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// Keys missing from the item read as 0 and false, so an item with no custom data
			// places a locked box with difficulty 0.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Difficulty",
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Difficulty"));
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putBoolean("Unlocked",
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Unlocked"));
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// Unlocked is read from the item again, not from the block entity. An unlocked item writes
		// the value 2 to each of Pin1 to Pin6, while a locked one leaves the pins unset.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Unlocked") && !world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Pin1", 2);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Pin2", 2);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Pin3", 2);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Pin4", 2);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Pin5", 2);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("Pin6", 2);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
