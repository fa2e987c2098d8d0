/*
 * Food item restoring 3 hunger with a saturation modifier of 0.3.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawDragonMeatItem extends Item {
	public RawDragonMeatItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
