/*
 * The soapy water fluid: shared properties, with a Source and a Flowing form registered in E2s2ModFluids.
 */
package net.lanlatec.eess.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModBlocks;
import net.lanlatec.eess.init.E2s2ModFluidTypes;
import net.lanlatec.eess.init.E2s2ModFluids;

/**
 * Holds the properties shared by two nested forms. Source reports a full amount of 8 and counts as
 * a source. Flowing adds LEVEL to its state and reads its amount from that. Because the
 * constructor is private, only the nested classes can extend this one.
 */
public abstract class SoapyWaterFluid extends BaseFlowingFluid {
	/**
	 * Each part is a supplier, so nothing is resolved until after registration. Unlike black
	 * water, a bucket item is set, so the fluid can be picked up as SOAPY_WATER_BUCKET.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> E2s2ModFluidTypes.SOAPY_WATER_TYPE.get(), () -> E2s2ModFluids.SOAPY_WATER.get(),
			() -> E2s2ModFluids.FLOWING_SOAPY_WATER.get()).explosionResistance(100f).bucket(() -> E2s2ModItems.SOAPY_WATER_BUCKET.get()).block(() -> (LiquidBlock) E2s2ModBlocks.SOAPY_WATER.get());

	private SoapyWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SoapyWaterFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SoapyWaterFluid {
		/**
		 * If LEVEL were not added here, getValue in getAmount would fail, because the state would
		 * lack that property.
		 */
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
