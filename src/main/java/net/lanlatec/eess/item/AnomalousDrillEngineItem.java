/*
 * Item with 6666 durability whose tooltip adds five translated description lines after whatever
 * the base item contributes.
 */
package net.lanlatec.eess.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class AnomalousDrillEngineItem extends Item {
	public AnomalousDrillEngineItem() {
		// Giving the item durability also caps its stack size at one, so each engine carries its
		// own damage value.
		super(new Item.Properties().durability(6666));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the base lines above the five added ones, which are numbered 0
		// to 4; a key missing from the language files shows up as raw key text.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.e2s2.anomalous_drill_engine.description_0"));
		list.add(Component.translatable("item.e2s2.anomalous_drill_engine.description_1"));
		list.add(Component.translatable("item.e2s2.anomalous_drill_engine.description_2"));
		list.add(Component.translatable("item.e2s2.anomalous_drill_engine.description_3"));
		list.add(Component.translatable("item.e2s2.anomalous_drill_engine.description_4"));
	}
}
