/*
 * A pile of emeralds.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class PileOfEmeraldsBlock extends Block {
	public PileOfEmeraldsBlock() {
		// noOcclusion keeps neighbouring faces drawn, because the pile does not fill its whole
		// block space.
		super(Properties.of().sound(SoundType.AMETHYST_CLUSTER).strength(1f).noOcclusion());
	}
}
