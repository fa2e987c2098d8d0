/*
 * Cursed dark cloak that the Below turns a relica cloak into; one per stack, no behaviour of its
 * own (the curse comes from the e2s2:cursed/self tag).
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class DarkCloakItem extends Item {
	public DarkCloakItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
