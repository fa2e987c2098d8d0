/* Stand-in for Minecraft's PickaxeItem (the host can't be had here): a digger for the blocks tagged mineable/pickaxe. */
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_PICKAXE, properties);
	}
}
