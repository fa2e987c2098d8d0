/*
 * Sword on its own tier: 2031 uses, speed 8, netherite-level drops, no repair material.
 */
package net.lanlatec.eess.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Spear built as a sword on an anonymous tier with 2031 durability, enchantability 15,
 * netherite-level harvesting and an empty repair ingredient.
 */
public class VoidmetalSpearItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 2031;
		}

		public float getSpeed() {
			return 8f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 15;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.EMPTY;
		}
	};

	public VoidmetalSpearItem() {
		// 8 + 0 bonus + base 1 = 9 damage; 4 − 2.8 = 1.2 attack speed, the same swing rate as the
		// slime spear.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 8f, -2.8f)));
	}
}
