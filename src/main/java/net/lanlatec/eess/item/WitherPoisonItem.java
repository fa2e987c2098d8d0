/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class WitherPoisonItem extends Item {
	public WitherPoisonItem() {
		super(new Item.Properties());
	}
}
