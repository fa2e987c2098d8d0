/*
 * Godspec armour pieces sharing one material that nothing repairs.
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
 * Base for the four Godspec pieces; each nested subclass passes only its armour Type.
 */
public abstract class GodspecItem extends ArmorItem {
	/**
	 * Defence is 5/10/8/5 per slot, 28 for a full set, with enchantability 25 and 5 toughness per
	 * piece. Knockback resistance of 0.2 per piece reaches 0.8 for four pieces. The empty repair
	 * ingredient blocks material repair.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 5, Type.CHESTPLATE, 10, Type.LEGGINGS, 8, Type.BOOTS, 5), 25, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:godspec"))), 5f, 0.2f));

	public GodspecItem(Type type) {
		// Durability multiplier 60 over the vanilla slot bases gives helmet 660, chestplate 960,
		// leggings 900 and boots 780.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(60)));
	}

	public static class Helmet extends GodspecItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}

	public static class Chestplate extends GodspecItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends GodspecItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends GodspecItem {
		public Boots() {
			super(Type.BOOTS);
		}
	}
}
