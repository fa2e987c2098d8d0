/* Stand-in for Minecraft's Inventory (the host can't be had here): a player's 36 slots, armour and offhand; each stack ticks with the player. */
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	/**
	 * Fills slots from 0 upward, whereas Minecraft first tops up the selected and offhand stacks,
	 * splits a stack above its maximum over free slots and, for a player with infinite materials,
	 * voids what will not fit.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		setChanged();
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
		return false;
	}

	/**
	 * The cursor stack of the open menu is neither counted nor cleared here, unlike Minecraft,
	 * which includes it.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean onlyCount = maxCount == 0;
		int n = clearOrCount(this, predicate, maxCount, onlyCount);
		if (craftSlots != null)
			n += clearOrCount(craftSlots, predicate, maxCount - n, onlyCount);
		return n;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean onlyCount) {
		int n = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack s = container.getItem(i);
			if (s.isEmpty() || !predicate.test(s))
				continue;
			int k = onlyCount ? s.getCount() : max - n < 0 ? s.getCount() : Math.min(max - n, s.getCount());
			if (!onlyCount) {
				s.shrink(k);
				if (s.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
			n += k;
		}
		return n;
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	public boolean isEmpty() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty())
					return false;
		return true;
	}

	public ItemStack getItem(int slot) {
		int[] i = {slot};
		NonNullList<ItemStack> list = compartment(i);
		return list == null ? ItemStack.EMPTY : list.get(i[0]);
	}

	public ItemStack removeItem(int slot, int count) {
		ItemStack s = getItem(slot);
		return s.isEmpty() ? ItemStack.EMPTY : s.split(count);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}

	public void setItem(int slot, ItemStack stack) {
		int[] i = {slot};
		NonNullList<ItemStack> list = compartment(i);
		if (list != null)
			list.set(i[0], stack);
	}

	public Component getDisplayName() {
		return Component.translatable("container.inventory");
	}

	public void setChanged() {
		timesChanged++;
	}

	/**
	 * Always true here; Minecraft's gives false once its owner is removed.
	 */
	public boolean stillValid(Player player) {
		return true;
	}

	public void clearContent() {
		for (List<ItemStack> list : compartments)
			list.replaceAll(s -> ItemStack.EMPTY);
	}
}
