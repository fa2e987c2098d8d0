/*
 * Food item restoring 2 hunger with a saturation modifier of 0.1.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class EndermiteSlopItem extends Item {
	public EndermiteSlopItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}
}
