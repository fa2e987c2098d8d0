/*
 * Item limited to one per stack, with no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class TotemOfEntropyItem extends Item {
	public TotemOfEntropyItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
