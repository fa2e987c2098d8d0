/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class PollenItem extends Item {
	public PollenItem() {
		super(new Item.Properties());
	}
}
