/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class DraconicNuggetItem extends Item {
	public DraconicNuggetItem() {
		super(new Item.Properties());
	}
}
