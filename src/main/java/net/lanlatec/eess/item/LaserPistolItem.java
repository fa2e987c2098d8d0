/*
 * Item with 500 durability, so it never stacks, and it reports an enchantment value of 4.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class LaserPistolItem extends Item {
	public LaserPistolItem() {
		super(new Item.Properties().durability(500));
	}

	public int getEnchantmentValue() {
		return 4;
	}
}
