/*
 * Item with 2400 durability whose tooltip shows five translated description lines after the base
 * item's own lines.
 */
package net.lanlatec.eess.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class SunbeamDrillEngineItem extends Item {
	public SunbeamDrillEngineItem() {
		// A durability of 2400 is the most damage the item can take, and setting it also keeps the
		// item to one per stack.
		super(new Item.Properties().durability(2400));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The client-only annotation removes this method on a dedicated server, and calling super
		// first keeps the base lines ahead of keys 0 to 4.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.e2s2.sunbeam_drill_engine.description_0"));
		list.add(Component.translatable("item.e2s2.sunbeam_drill_engine.description_1"));
		list.add(Component.translatable("item.e2s2.sunbeam_drill_engine.description_2"));
		list.add(Component.translatable("item.e2s2.sunbeam_drill_engine.description_3"));
		list.add(Component.translatable("item.e2s2.sunbeam_drill_engine.description_4"));
	}
}
