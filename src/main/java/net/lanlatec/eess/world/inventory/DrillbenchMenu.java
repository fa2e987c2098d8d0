/*
 * Menu of the drill workbench: the bench's drill, engine and output slots above the player's
 * inventory. When the drill or engine slot changes on the server, InstallEngineProcedure runs.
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
import net.lanlatec.eess.block.entity.DrillWorkbenchBlockEntity;
import net.lanlatec.eess.init.E2s2ModMenus;
import net.lanlatec.eess.procedures.InstallEngineProcedure;

/**
 * Holds the drill workbench's three slots and the player's inventory. Any change to the drill or
 * engine slot runs the install procedure for the bench at x, y, z. customSlots maps bench slot
 * index 0 to 2 onto those slots, and nothing else goes into that map.
 */
public class DrillbenchMenu extends AbstractContainerMenu implements E2s2ModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Used when the menu is opened from network data. The block position is read from the buffer.
	 * If the buffer is null, the position is null, x, y and z stay 0, and the menu works on a
	 * detached container.
	 */
	public DrillbenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData != null ? extraData.readBlockPos() : null);
	}

	public DrillbenchMenu(int id, Inventory inv, BlockPos pos) {
		super(E2s2ModMenus.DRILLBENCH.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		Container bound = null;
		if (pos != null) {
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// Only a DrillWorkbenchBlockEntity at that position is bound. No block entity, or one
			// of another type, falls back to a new three-slot SimpleContainer, and items put there
			// belong to no block in the world.
			if (world.getBlockEntity(pos) instanceof DrillWorkbenchBlockEntity blockEntity)
				bound = blockEntity;
		}
		this.internal = bound != null ? bound : new SimpleContainer(3);
		// Slot 0 takes the drill, slot 1 the engine; slot 2 is output only.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 34, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 61, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		// A player can never place an item here, so the slot only fills through code that writes
		// to it directly, such as the install procedure or Slot.set.
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 124, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// These are the main inventory rows, container indices 9 to 35. They become menu slots 3
		// to 29, with 18 pixels between slots. For example, si=2 and sj=8 gives index 8+3*9=35,
		// drawn at 8+144=152, 84+36=120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar holds container indices 0 to 8. It becomes menu slots 30 to 38 in a row at
		// y=142, below the main rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged() {
		// The procedure runs only on the server copy of the menu. The client copy's slot changes
		// do nothing here, so the install happens once, and its result reaches the client through
		// normal menu syncing.
		if (!world.isClientSide())
			InstallEngineProcedure.execute(world, x, y, z, entity);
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
			// Bench slots go to the inventory; inventory stacks go to the drill or engine slot.
			if (index < 3 ? !this.moveItemStackTo(itemstack1, 3, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 2, false))
				return ItemStack.EMPTY;
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// If nothing moved, EMPTY is returned, which stops the caller from repeating the quick
			// move on the same slot.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Only the three bench slots are in this map, keyed by container index. The player inventory
	 * slots are reached through slots.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
