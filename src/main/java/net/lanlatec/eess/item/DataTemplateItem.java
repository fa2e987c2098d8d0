/*
 * Rare item whose tooltip adds nine translated description lines, numbered 0 to 8, after the base
 * item's lines.
 */
package net.lanlatec.eess.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class DataTemplateItem extends Item {
	public DataTemplateItem() {
		// The rare rarity only changes the colour of the name; the item keeps default stacking and
		// has no durability.
		super(new Item.Properties().rarity(Rarity.RARE));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The client-only annotation strips this method from dedicated-server builds, so nothing
		// on the server may depend on it.
		super.appendHoverText(itemstack, context, list, flag);
		// Each line is a separate translation key, so adding or removing a line means editing both
		// this list and the language files.
		list.add(Component.translatable("item.e2s2.data_template.description_0"));
		list.add(Component.translatable("item.e2s2.data_template.description_1"));
		list.add(Component.translatable("item.e2s2.data_template.description_2"));
		list.add(Component.translatable("item.e2s2.data_template.description_3"));
		list.add(Component.translatable("item.e2s2.data_template.description_4"));
		list.add(Component.translatable("item.e2s2.data_template.description_5"));
		list.add(Component.translatable("item.e2s2.data_template.description_6"));
		list.add(Component.translatable("item.e2s2.data_template.description_7"));
		list.add(Component.translatable("item.e2s2.data_template.description_8"));
	}
}
