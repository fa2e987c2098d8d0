/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class DeadGrassItem extends Item {
	public DeadGrassItem() {
		super(new Item.Properties());
	}
}
