/* Stand-in for NeoForge's FluidBucketWrapper (the host can't be had here): a bucket as a one-tank fluid handler of 1000 mB; draining a full bucket leaves an empty one, filling an empty one gives the fluid's bucket. */
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	public ItemStack getContainer() {
		return container;
	}

	public FluidStack getFluid() {
		return container.getItem() instanceof BucketItem bucket && bucket.content != Fluids.EMPTY ? new FluidStack(bucket.content, 1000) : FluidStack.EMPTY;
	}

	public int fill(FluidStack resource, FluidAction action) {
		if (container.getCount() != 1 || resource.getAmount() < 1000 || !getFluid().isEmpty() || container.getItem() != Items.BUCKET || resource.getFluid().getBucket() == Items.AIR)
			return 0;
		if (action == FluidAction.EXECUTE)
			container = new ItemStack(resource.getFluid().getBucket());
		return 1000;
	}

	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.getAmount() < 1000 || !FluidStack.isSameFluid(getFluid(), resource) ? FluidStack.EMPTY : drain(1000, action);
	}

	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = getFluid();
		if (container.getCount() != 1 || maxDrain < 1000 || fluid.isEmpty())
			return FluidStack.EMPTY;
		if (action == FluidAction.EXECUTE)
			container = new ItemStack(Items.BUCKET);
		return fluid;
	}
}
