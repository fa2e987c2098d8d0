/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class WitherBladeTemplateItem extends Item {
	public WitherBladeTemplateItem() {
		super(new Item.Properties());
	}
}
