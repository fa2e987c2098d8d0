/*
 * Defines a pickaxe whose stats come from an anonymous tool tier. The tier sets durability, mining
 * speed, enchantability, drop rules and repair material. The constructor passes that same tier to
 * the pickaxe base class and to the attribute builder, so mining and combat values stay in step.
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

public class TitaniumPickaxeItem extends PickaxeItem {

	/** Titanium tool tier; drops what netherite tools drop and is repaired with titanium ingots. */
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 50000;
		}

		@Override
		public float getSpeed() {
			return 15.0F;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0.0F;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 50;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// Any item carrying the c:ingots/titanium tag can repair the pickaxe, not just one
			// specific item.
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:ingots/titanium")));
		}
	};

	public TitaniumPickaxeItem() {
		// Attack damage comes out as 6 plus the tier's 0 bonus, and -2.8 is added to the player's
		// base attack speed.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 6F, -2.8F)));
	}
}
