/* Stand-in for NeoForge's IFluidHandlerItem (the host can't be had here): a fluid handler on an item, whose container may change as it fills or drains. */
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
