/*
 * Axe whose tier uses netherite's drop rules and repairs with asterite ingots, with its own
 * durability, mining speed and enchantability.
 */
package net.lanlatec.eess.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AsteriteAxeItem extends AxeItem {
	/**
	 * This tier is private to the axe, and the other asterite tools declare identical copies, so
	 * editing a value here changes only this class.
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

	public AsteriteAxeItem() {
		// With the vanilla bases of 1 damage and 4 attack speed, 9 plus the tier bonus of 0 gives
		// 10 damage, and 4 minus 3 gives 1.0 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 9f, -3f)));
	}
}
