/*
 * Forgotten soil.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ForgottenSoilBlock extends Block {
	public ForgottenSoilBlock() {
		// Hardness and blast resistance are both 0.5, and no right tool is needed for drops.
		super(Properties.of().sound(SoundType.ROOTED_DIRT).strength(0.5f));
	}
}
