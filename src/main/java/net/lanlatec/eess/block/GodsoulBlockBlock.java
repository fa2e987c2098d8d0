/*
 * Storage block of godsoul; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class GodsoulBlockBlock extends Block {
	public GodsoulBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
