/* Stand-in for NeoForge's SidedInvWrapper (the host can't be had here): an IItemHandler over the slots a WorldlyContainer opens to one side, honouring its place/take rules. */
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Offers only slot count, slot limit and insertion over the face's slots, while NeoForge's wrapper
 * also reads stacks, checks validity and extracts items.
 */
public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = slot(slot);
		if (stack.isEmpty() || i == -1 || !inv.canPlaceItem(i, stack) || !inv.canPlaceItemThroughFace(i, stack, side))
			return stack;
		ItemStack in = inv.getItem(i);
		if (!in.isEmpty() && !ItemStack.isSameItemSameComponents(stack, in))
			return stack;
		int moved = Math.min(Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - in.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inv.setItem(i, stack.copyWithCount(in.getCount() + moved));
			inv.setChanged();
		}
		return stack.getCount() > moved ? stack.copyWithCount(stack.getCount() - moved) : ItemStack.EMPTY;
	}

	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

}
