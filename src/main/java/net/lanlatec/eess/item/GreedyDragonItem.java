/*
 * Greedy Dragon armour pieces sharing one material that nothing repairs.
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
 * Base for the four Greedy Dragon pieces; each nested subclass passes only its armour Type.
 */
public abstract class GreedyDragonItem extends ArmorItem {
	/**
	 * Stats match the Dragon material: defence 4/9/7/4 (24 in total), enchantability 20, 4
	 * toughness and 0.2 knockback resistance per piece, so 0.8 for four. Only the greedy_dragon
	 * layer id differs, and the empty repair ingredient blocks material repair.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 4, Type.CHESTPLATE, 9, Type.LEGGINGS, 7, Type.BOOTS, 4), 20, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:greedy_dragon"))), 4f, 0.2f));

	public GreedyDragonItem(Type type) {
		// Durability multiplier 45 gives helmet 495, chestplate 720, leggings 675 and boots 585.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(45)));
	}

	public static class Helmet extends GreedyDragonItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}

	public static class Chestplate extends GreedyDragonItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends GreedyDragonItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends GreedyDragonItem {
		public Boots() {
			super(Type.BOOTS);
		}
	}
}
