/*
 * Sword on the asterite tier, which supplies its durability, enchantability, drop rules and
 * asterite-ingot repair.
 */
package net.lanlatec.eess.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AsteriteSwordItem extends SwordItem {
	/**
	 * The sword keeps its own copy of the tier, so editing a value here leaves the other asterite
	 * tools untouched.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 3041;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 42;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:ingots/asterite")));
		}
	};

	public AsteriteSwordItem() {
		// This uses the sword's attribute builder: 7 on the base of 1 gives 8 damage, and 4 minus
		// 2.4 gives 1.6 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 7f, -2.4f)));
	}
}
