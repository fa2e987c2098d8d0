/* Stand-in for Minecraft's DataComponents (the host can't be had here): the vanilla component types the project reads and writes. */
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<Rarity> RARITY = register("rarity");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = register("food");
	public static final DataComponentType<PotionContents> POTION_CONTENTS = register("potion_contents");

	/**
	 * Unlike the game, these types enter no registry and carry no codecs; each is a bare object
	 * whose toString gives its id.
	 */
	private static <T> DataComponentType<T> register(String name) {
		return new DataComponentType<T>() {
			@Override
			public String toString() {
				return "minecraft:" + name;
			}
		};
	}
}
