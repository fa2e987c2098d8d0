/*
 * Plain item with epic rarity, which colours its name, and default stacking.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GildedRoseItem extends Item {
	public GildedRoseItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
