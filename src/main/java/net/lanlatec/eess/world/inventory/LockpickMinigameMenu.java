/*
 * Menu of the lockpick minigame: the lockbox's lockpick slot above the player's inventory, with the
 * world, the lockbox position and the player that LockpickMinigameScreen and the procedures read.
 */
package net.lanlatec.eess.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.block.entity.LockboxBlockEntity;
import net.lanlatec.eess.init.E2s2ModMenus;

/**
 * Holds the lockbox's single lockpick slot and the player's inventory. No slot-change hook is
 * attached here, unlike the drill workbench menu.
 */
public class LockpickMinigameMenu extends AbstractContainerMenu implements E2s2ModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * A null buffer gives a null position, so x, y and z stay 0 and the menu works on a detached
	 * one-slot container.
	 */
	public LockpickMinigameMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData != null ? extraData.readBlockPos() : null);
	}

	public LockpickMinigameMenu(int id, Inventory inv, BlockPos pos) {
		super(E2s2ModMenus.LOCKPICK_MINIGAME.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		Container bound = null;
		if (pos != null) {
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// Only a LockboxBlockEntity is bound. Any other block entity, or none, falls back to a
			// one-slot SimpleContainer that belongs to no block.
			if (world.getBlockEntity(pos) instanceof LockboxBlockEntity blockEntity)
				bound = blockEntity;
		}
		this.internal = bound != null ? bound : new SimpleContainer(1);
		// The lockpick slot sits on the backdrop the screen draws at 43,46.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 44, 47)));
		// The inventory rows are laid out as in the drill workbench, but 2 pixels higher (82
		// instead of 84). Container indices 9 to 35 become menu slots 1 to 27, and the hotbar at
		// y=140 becomes menu slots 28 to 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 82 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 140));
	}

	@Override
	public boolean stillValid(Player player) {
		return internal.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// The lockpick slot empties into the inventory; inventory stacks go to the lockpick slot.
			if (index < 1 ? !this.moveItemStackTo(itemstack1, 1, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 1, false))
				return ItemStack.EMPTY;
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// An unchanged count means nothing moved. EMPTY ends the quick-move loop.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
