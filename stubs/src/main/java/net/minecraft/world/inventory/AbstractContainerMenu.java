/* Stand-in for Minecraft's AbstractContainerMenu (the host can't be had here): an open menu's slots and shift-click moving; no network sync. */
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Does nothing here, while Minecraft sends changed slots and data slots to the client.
	 */
	public void broadcastChanges() {
	}

	/**
	 * Does nothing here, while Minecraft's server side gives back or drops the carried stack when
	 * the menu closes.
	 */
	public void removed(Player player) {
	}

	public ItemStack getCarried() {
		return carried;
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
				ItemStack there = slot.getItem();
				if (!there.isEmpty() && ItemStack.isSameItemSameComponents(stack, there)) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize(there) - there.getCount());
					if (n > 0) {
						stack.shrink(n);
						there.grow(n);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		for (int k = 0; k < endIndex - startIndex && !stack.isEmpty(); k++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
