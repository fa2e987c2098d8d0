package net.lanlatec.eess.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.lanlatec.eess.fluid.types.BlackWaterFluidType;

public class E2s2ModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "e2s2");
	/**
	 * The name matches the fluid and block IDs, but those live in other registries.
	 */
	public static final DeferredHolder<FluidType, FluidType> BLACK_WATER_TYPE = REGISTRY.register("black_water", () -> new BlackWaterFluidType());
}
