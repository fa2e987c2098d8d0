/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class AlloyFormulaItem extends Item {
	public AlloyFormulaItem() {
		super(new Item.Properties());
	}
}
