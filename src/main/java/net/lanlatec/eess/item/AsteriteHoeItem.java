/*
 * Hoe built on the same asterite tier values as the other asterite tools, using neutral attack
 * modifiers.
 */
package net.lanlatec.eess.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AsteriteHoeItem extends HoeItem {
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
			// Anvil repair accepts any item in the c:ingots/asterite tag, whose contents come from
			// data packs; if the tag is empty, nothing can repair the hoe.
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:ingots/asterite")));
		}
	};

	public AsteriteHoeItem() {
		// Zero for both modifiers leaves the vanilla bases unchanged, giving 1 damage and 4
		// attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 0f, 0f)));
	}
}
