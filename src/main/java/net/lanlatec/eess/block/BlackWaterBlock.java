/*
 * Black water in the world: the liquid block of E2s2ModFluids.BLACK_WATER.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.MapColor;
import net.lanlatec.eess.init.E2s2ModFluids;

public class BlackWaterBlock extends LiquidBlock {
	public BlackWaterBlock() {
		super(E2s2ModFluids.BLACK_WATER.get(), Properties.of().mapColor(MapColor.COLOR_BLACK).strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
