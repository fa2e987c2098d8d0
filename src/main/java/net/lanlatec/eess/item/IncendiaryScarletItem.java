/*
 * Incendiary Scarlet armour pieces sharing one material that nothing repairs.
 * While a piece is worn, its inventory tick runs IncendiaryScarletSetRitesTickProcedure for it.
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
import net.lanlatec.eess.procedures.IncendiaryScarletSetRitesTickProcedure;

public abstract class IncendiaryScarletItem extends ArmorItem {
	/**
	 * Defense 3, 8, 6 and 3 by slot, enchantability 15, toughness 2 and no knockback resistance;
	 * the layer id names the worn texture in the e2s2 namespace.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.HELMET, 3, Type.CHESTPLATE, 8, Type.LEGGINGS, 6, Type.BOOTS, 3), 15, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("e2s2:incendiary_scarlet"))), 2f, 0f));

	public IncendiaryScarletItem(Type type) {
		// Durability is the slot's base times 35: helmet 11 gives 385, chestplate 16 gives 560,
		// leggings 15 give 525, boots 13 give 455.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(35)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The reference comparison matches only the exact stack sitting in this piece's armour
		// slot, so a copy carried in the main inventory or hotbar never triggers; each worn piece
		// checks itself, so wearing all four runs the procedure four times per tick.
		if (entity instanceof LivingEntity living && living.getItemBySlot(getEquipmentSlot()) == itemstack)
			IncendiaryScarletSetRitesTickProcedure.execute(world, itemstack);
	}

	public static class Helmet extends IncendiaryScarletItem {
		public Helmet() {
			super(Type.HELMET);
		}
	}

	public static class Chestplate extends IncendiaryScarletItem {
		public Chestplate() {
			super(Type.CHESTPLATE);
		}
	}

	public static class Leggings extends IncendiaryScarletItem {
		public Leggings() {
			super(Type.LEGGINGS);
		}
	}

	public static class Boots extends IncendiaryScarletItem {
		public Boots() {
			super(Type.BOOTS);
		}
	}
}
