/*
 * Soapy water in the world: the liquid block of E2s2ModFluids.SOAPY_WATER.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.MapColor;
import net.lanlatec.eess.init.E2s2ModFluids;

public class SoapyWaterBlock extends LiquidBlock {
	public SoapyWaterBlock() {
		super(E2s2ModFluids.SOAPY_WATER.get(), Properties.of().mapColor(MapColor.WATER).strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
