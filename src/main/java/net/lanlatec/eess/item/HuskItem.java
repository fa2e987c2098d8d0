/*
 * Husk armour pieces sharing one material that nothing repairs.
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

public abstract class HuskItem extends ArmorItem {
	/**
	 * Defense 2, 5, 4 and 1 by slot, enchantability 9, and no toughness or knockback resistance.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 2, Type.CHESTPLATE, 5, Type.LEGGINGS, 4, Type.BOOTS, 1), 9, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:husk"))), 0f, 0f));

	public HuskItem(Type type) {
		// Durability is the slot's base times 15: chestplate 16 gives 240, leggings 15 give 225,
		// boots 13 give 195.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(15)));
	}

	/**
	 * Only chestplate, leggings and boots are built on this material, so the helmet defense value
	 * of 2 is never applied.
	 */
	public static class Chestplate extends HuskItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends HuskItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends HuskItem {
		public Boots() {
			super(Type.BOOTS);
		}
	}
}
