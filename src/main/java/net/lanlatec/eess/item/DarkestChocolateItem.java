/*
 * Food item restoring 4 hunger with a saturation modifier of 0.3.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DarkestChocolateItem extends Item {
	public DarkestChocolateItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
