/*
 * Pickaxe with its own tier of 25000 uses, speed 15 and enchantability 50, using netherite drop
 * rules and mithril-ingot repair.
 */
package net.lanlatec.eess.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class MithrilPickaxeItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 25000;
		}

		public float getSpeed() {
			return 15f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 50;
		}

		public Ingredient getRepairIngredient() {
			// Any item in the c:ingots/mithril tag repairs the pickaxe in an anvil, and the tag's
			// contents come from data packs.
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:ingots/mithril")));
		}
	};

	public MithrilPickaxeItem() {
		// A modifier of 5 on the base of 1 gives 6 damage, and 4 minus 2.8 gives 1.2 attacks per
		// second, the same as the asterite pickaxe.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 5f, -2.8f)));
	}
}
