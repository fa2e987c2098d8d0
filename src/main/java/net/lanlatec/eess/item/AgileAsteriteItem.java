/*
 * Agile Asterite armour pieces sharing one material that nothing repairs.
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
 * Each nested subclass fixes one armour slot, so the abstract base is never built directly; all
 * four pieces share ARMOR_MATERIAL and differ only in the Type they pass up.
 */
public abstract class AgileAsteriteItem extends ArmorItem {
	/**
	 * Defence is 3, 8, 6 and 3 points for helmet, chestplate, leggings and boots, with
	 * enchantability 20, toughness 3 and knockback resistance 0.1 per piece. The empty repair
	 * supplier is what stops anvil repair, and the single layer points the renderer at the e2s2
	 * agile_asterite armour textures.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 3, Type.CHESTPLATE, 8, Type.LEGGINGS, 6, Type.BOOTS, 3), 20, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:agile_asterite"))), 3f, 0.1f));

	public AgileAsteriteItem(Type type) {
		// getDurability multiplies the slot's base value by 37, so the helmet gets 11 × 37 = 407
		// uses and the boots 13 × 37 = 481.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(37)));
	}

	public static class Helmet extends AgileAsteriteItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}

	public static class Chestplate extends AgileAsteriteItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends AgileAsteriteItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends AgileAsteriteItem {
		public Boots() {
			super(Type.BOOTS);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The identity test against the worn feet slot skips a spare pair carried in the main
			// inventory, because only the stack actually equipped matches; this method itself does
			// not check world.isClientSide.
			if (entity instanceof LivingEntity living && living.getItemBySlot(getEquipmentSlot()) == itemstack)
				AgileBootsProcedure.execute(entity);
		}
	}
}
