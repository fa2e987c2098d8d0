/*
 * Lockpick minigame click on pin 1. Also holds the click rule and the lockbox data reader that the
 * other pin procedures share.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMenus;

public class SetClicked1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		clickPin(world, x, y, z, entity, "Pin1");
	}

	// A missing key reads 0; no block entity reads -1.
	public static double getBlockNBTNumber(LevelAccessor world, double x, double y, double z, String tag) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (_blockEntity != null)
			return _blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	// Pin states: 0 idling, 1 ready, 2 set. Only the server changes the box; clients get it through sendBlockUpdated.
	public static void clickPin(LevelAccessor world, double x, double y, double z, Entity entity, String pin) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_bp);
		ItemStack lockpick = entity instanceof Player _plr && _plr.containerMenu instanceof E2s2ModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY;
		if (world.isClientSide() || _blockEntity == null || !(lockpick.is(E2s2ModItems.LOCKPICK.get()) || lockpick.is(E2s2ModItems.TUNGSTEN_CARBIDE_LOCKPICK.get())))
			return;
		CompoundTag data = _blockEntity.getPersistentData();
		if (data.getBoolean("Unlocked") || data.getDouble(pin) == 2)
			return;
		if (data.getDouble(pin) == 1) {
			data.putDouble(pin, 2);
		} else if (Math.random() < 1 / (1 + data.getDouble("Difficulty"))) {
			data.putDouble(pin, 1);
		} else {
			// A failed pick drops every pin not yet set and wears the lockpick.
			for (int i = 1; i <= 6; i++) {
				if (data.getDouble("Pin" + i) != 2)
					data.putDouble("Pin" + i, 0);
			}
			if (world instanceof ServerLevel _level)
				lockpick.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
		boolean allSet = true;
		for (int i = 1; i <= 6; i++) {
			if (data.getDouble("Pin" + i) != 2)
				allSet = false;
		}
		if (allSet)
			data.putBoolean("Unlocked", true);
		if (world instanceof Level _level)
			_level.sendBlockUpdated(_bp, _blockEntity.getBlockState(), _blockEntity.getBlockState(), 3);
	}
}
