/*
 * Food item restoring 6 hunger with a saturation modifier of 0.6.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ShadowBagelItem extends Item {
	public ShadowBagelItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
