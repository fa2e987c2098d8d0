/*
 * Spiked Ender armour pieces sharing one material that nothing repairs.
 */
package net.lanlatec.eess.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour base class sharing one material across four nested slot classes; the slot type each one
 * passes up picks its defense and scales its durability.
 */
public abstract class SpikedEnderItem extends ArmorItem {
	/**
	 * Same defense spread as the scarlet set, 20 for all four pieces, but with enchantability only
	 * 10; toughness 2, no knockback resistance and an empty repair ingredient.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 3, Type.CHESTPLATE, 8, Type.LEGGINGS, 6, Type.BOOTS, 3), 10, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:spiked_ender"))), 2f, 0f));

	public SpikedEnderItem(Type type) {
		// Base 33: helmet 363, chestplate 528, leggings 495, boots 429.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(33)));
	}

	/**
	 * Helmet piece: 3 defense and 363 durability from the shared material.
	 */
	public static class Helmet extends SpikedEnderItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}

	public static class Chestplate extends SpikedEnderItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends SpikedEnderItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends SpikedEnderItem {
		public Boots() {
			super(Type.BOOTS);
		}
	}
}
