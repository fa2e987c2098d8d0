/*
 * Item with a maximum damage of 16, which also keeps it to one per stack.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class LockpickItem extends Item {
	public LockpickItem() {
		super(new Item.Properties().durability(16));
	}
}
