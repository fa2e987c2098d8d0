/*
 * Dark soil, the dirt of the Below.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class DarkSoilBlock extends Block {
	public DarkSoilBlock() {
		super(Properties.of().sound(SoundType.ROOTED_DIRT).strength(0.5f));
	}
}
