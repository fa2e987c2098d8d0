/*
 * Item with 7000 durability whose tooltip shows five translated description lines below the base
 * item's own text.
 */
package net.lanlatec.eess.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ScarletDrillEngineItem extends Item {
	public ScarletDrillEngineItem() {
		// Setting durability forces a stack size of one, so each engine keeps a separate damage
		// value.
		super(new Item.Properties().durability(7000));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Running super first puts the base tooltip lines above these; each key, numbered 0 to 4,
		// is resolved from the client's language files.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.e2s2.scarlet_drill_engine.description_0"));
		list.add(Component.translatable("item.e2s2.scarlet_drill_engine.description_1"));
		list.add(Component.translatable("item.e2s2.scarlet_drill_engine.description_2"));
		list.add(Component.translatable("item.e2s2.scarlet_drill_engine.description_3"));
		list.add(Component.translatable("item.e2s2.scarlet_drill_engine.description_4"));
	}
}
