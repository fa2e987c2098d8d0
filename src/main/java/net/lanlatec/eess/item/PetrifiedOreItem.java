/*
 * Defines a plain item that stacks to 64 and has common rarity.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PetrifiedOreItem extends Item {
	public PetrifiedOreItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
