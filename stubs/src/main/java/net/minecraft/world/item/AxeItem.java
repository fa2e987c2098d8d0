/* Stand-in for Minecraft's AxeItem (the host can't be had here): a digger for the blocks tagged mineable/axe. */
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
	}
}
