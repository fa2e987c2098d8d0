/*
 * Shadow armour: a chestplate only, on a material that nothing repairs.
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
 * Armour base class with one shared material whose only concrete piece is the nested chestplate;
 * that slot type selects defense 6 and scales the durability.
 */
public abstract class ShadowItem extends ArmorItem {
	/**
	 * Enchantability 15, toughness 1 and no knockback resistance; the repair ingredient is empty,
	 * so no material mends it.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 2, Type.CHESTPLATE, 6, Type.LEGGINGS, 5, Type.BOOTS, 2), 15, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:shadow"))), 1f, 0f));

	public ShadowItem(Type type) {
		// Base multiplier 25, so the chestplate gets 16 × 25 = 400 durability.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(25)));
	}

	public static class Chestplate extends ShadowItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}
}
