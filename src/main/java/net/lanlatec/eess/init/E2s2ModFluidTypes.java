/*
 * Registers the soapy water fluid type as e2s2:soapy_water in NeoForge's fluid type registry,
 * built from SoapyWaterFluidType when registration runs.
 */
package net.lanlatec.eess.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.lanlatec.eess.fluid.types.SoapyWaterFluidType;
import net.lanlatec.eess.fluid.types.BlackWaterFluidType;

public class E2s2ModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "e2s2");
    /**
     * Same name as the soapy_water block, which is allowed because the two registries are
     * separate.
     */
    public static final DeferredHolder<FluidType, FluidType> SOAPY_WATER_TYPE = REGISTRY.register("soapy_water", 
    	() -> new SoapyWaterFluidType());
	/**
	 * The name matches the fluid and block IDs, but those live in other registries.
	 */
	public static final DeferredHolder<FluidType, FluidType> BLACK_WATER_TYPE = REGISTRY.register("black_water", () -> new BlackWaterFluidType());
}
