/*
 * White Flower armour: a helmet only, on a material that nothing repairs.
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
 * Abstract, so the nested Helmet is the only concrete item here, and it is the one to register.
 */
public abstract class WhiteFlowerItem extends ArmorItem {
	/**
	 * Defence per slot is helmet 1, chestplate 3, leggings 2 and boots 1, with enchantability 15
	 * and no toughness or knockback resistance. The empty repair ingredient means no item repairs
	 * this armour on an anvil.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 1, Type.CHESTPLATE, 3, Type.LEGGINGS, 2, Type.BOOTS, 1), 15, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:white_flower"))), 0f, 0f));

	public WhiteFlowerItem(Type type) {
		// getDurability(5) scales the slot's base durability by 5, so a helmet (base 11) gets 55
		// uses.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(5)));
	}

	public static class Helmet extends WhiteFlowerItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}
}
