/*
 * Relica cloak, one per stack, with no behaviour of its own.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class RelicaCloakItem extends Item {
	public RelicaCloakItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
