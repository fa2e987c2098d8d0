/*
 * Gives the mod's dead grass item a furnace burn time of one tick when the game asks for an item's
 * fuel value.
 */
package net.lanlatec.eess.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
// Adds custom fuels
public class E2s2ModFuels {
    @SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Any other item skips this branch, so its burn time is left unchanged.
        if ((itemstack.getItem() == E2s2ModItems.DEAD_GRASS.get()))
            event.setBurnTime(1);
        
	}

}
