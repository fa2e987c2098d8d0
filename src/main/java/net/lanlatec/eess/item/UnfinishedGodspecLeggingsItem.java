/*
 * Defines a plain item with no custom behavior that stacks to one, at common rarity.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnfinishedGodspecLeggingsItem extends Item {
	public UnfinishedGodspecLeggingsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
