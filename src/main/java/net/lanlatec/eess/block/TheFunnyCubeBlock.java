/*
 * The funny cube, a plain decorative block.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class TheFunnyCubeBlock extends Block {
	public TheFunnyCubeBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(1f));
	}
}
