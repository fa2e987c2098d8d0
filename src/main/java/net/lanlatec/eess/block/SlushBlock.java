/*
 * Slush, a soft block of half-melted snow.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class SlushBlock extends Block {
	public SlushBlock() {
		super(Properties.of().sound(SoundType.SNOW).strength(0.5f));
	}
}
