/*
 * Shovel on the asterite tier, sharing durability, speed, drop rules and repair tag with the other
 * asterite tools.
 */
package net.lanlatec.eess.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class AsteriteShovelItem extends ShovelItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 3041;
		}

		public float getSpeed() {
			// The mining speed applies only to blocks the shovel is suited to; on other blocks the
			// vanilla rules decide the speed.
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

	public AsteriteShovelItem() {
		// A modifier of 5.5 on the base of 1 gives 6.5 damage, and 4 minus 3 gives 1.0 attacks per
		// second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 5.5f, -3f)));
	}
}
