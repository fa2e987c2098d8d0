/*
 * Item limited to one per stack, with no other custom behaviour.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class Flask1Item extends Item {
	public Flask1Item() {
		super(new Item.Properties().stacksTo(1));
	}
}
