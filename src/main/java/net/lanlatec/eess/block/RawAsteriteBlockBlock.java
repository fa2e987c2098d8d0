/*
 * Storage block of raw asterite; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class RawAsteriteBlockBlock extends Block {
	public RawAsteriteBlockBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
