/*
 * Fluid type of black water: a water-like fluid that swims and puts out fire, but cannot be bucketed.
 */
package net.lanlatec.eess.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BlackWaterFluidType extends FluidType {
	public BlackWaterFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).motionScale(0.007D));
	}
}
