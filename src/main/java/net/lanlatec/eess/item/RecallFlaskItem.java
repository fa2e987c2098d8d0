/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class RecallFlaskItem extends Item {
	public RecallFlaskItem() {
		super(new Item.Properties());
	}
}
