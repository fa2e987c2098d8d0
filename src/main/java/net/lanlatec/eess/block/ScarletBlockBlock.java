/*
 * Storage block of the scarlet metal; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ScarletBlockBlock extends Block {
	public ScarletBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
