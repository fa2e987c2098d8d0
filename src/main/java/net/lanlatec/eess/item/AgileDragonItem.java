/*
 * Agile Dragon armour pieces sharing one material that nothing repairs.
 * While the boots are worn, their inventory tick runs AgileBootsProcedure.
 */
package net.lanlatec.eess.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.procedures.AgileBootsProcedure;

/**
 * All four slots share one material object, and only Boots adds behaviour beyond what ArmorItem
 * already provides.
 */
public abstract class AgileDragonItem extends ArmorItem {
	/**
	 * Defence is 4, 9, 7 and 4 points from helmet to boots, enchantability 20, toughness 4 and
	 * knockback resistance 0.2 per piece. Repair is impossible because the supplier yields an
	 * empty ingredient, and the layer selects the e2s2 agile_dragon armour textures.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 4, Type.CHESTPLATE, 9, Type.LEGGINGS, 7, Type.BOOTS, 4), 20, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:agile_dragon"))), 4f, 0.2f));

	public AgileDragonItem(Type type) {
		// With a multiplier of 45 the chestplate lasts 16 × 45 = 720 uses and the leggings 15 × 45
		// = 675.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(45)));
	}

	public static class Helmet extends AgileDragonItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}

	public static class Chestplate extends AgileDragonItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends AgileDragonItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends AgileDragonItem {
		public Boots() {
			super(Type.BOOTS);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// inventoryTick is called for the boots wherever they sit in an inventory, so
			// comparing the stack by reference with the equipped feet item limits
			// AgileBootsProcedure to a pair that is actually worn.
			if (entity instanceof LivingEntity living && living.getItemBySlot(getEquipmentSlot()) == itemstack)
				AgileBootsProcedure.execute(entity);
		}
	}
}
