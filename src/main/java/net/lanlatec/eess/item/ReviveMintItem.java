/*
 * Food item restoring 1 hunger with a saturation modifier of 0.2.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ReviveMintItem extends Item {
	public ReviveMintItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build()));
	}
}
