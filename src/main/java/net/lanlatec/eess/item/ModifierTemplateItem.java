/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class ModifierTemplateItem extends Item {
	public ModifierTemplateItem() {
		super(new Item.Properties());
	}
}
