/*
 * Dark sprouts, a plant one walks through; no collision and broken at once.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class DarkSproutsBlock extends Block {
	public DarkSproutsBlock() {
		super(Properties.of().sound(SoundType.GRASS).instabreak().noCollission().noOcclusion());
	}
}
