/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class RawAsteriteItem extends Item {
	public RawAsteriteItem() {
		super(new Item.Properties());
	}
}
