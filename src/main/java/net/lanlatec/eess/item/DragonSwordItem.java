/*
 * Sword on its own tier: 2500 uses, speed 10, netherite-level drops, no repair material.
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
 * Sword whose mining and durability stats come from the private tier below, identical to the
 * Devilsknife tier.
 */
public class DragonSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 2500;
		}

		public float getSpeed() {
			return 10f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when broken with it.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 20;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.EMPTY;
		}
	};

	public DragonSwordItem() {
		// Damage 8 + 0 bonus + player base 1 gives 9. Speed −2.4 on base 4 gives 1.6 attacks per
		// second, slower than the Devilsknife's 1.8.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 8f, -2.4f)));
	}
}
