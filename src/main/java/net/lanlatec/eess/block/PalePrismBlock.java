/*
 * Pale prism, a crystal block.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class PalePrismBlock extends Block {
	public PalePrismBlock() {
		// strength(1.5f) sets hardness and blast resistance to 1.5, with no right tool needed for
		// drops.
		super(Properties.of().sound(SoundType.AMETHYST).strength(1.5f));
	}
}
