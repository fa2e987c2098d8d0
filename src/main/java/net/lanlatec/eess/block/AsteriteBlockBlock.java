/*
 * Storage block of asterite; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class AsteriteBlockBlock extends Block {
	public AsteriteBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(9f, 12f).requiresCorrectToolForDrops());
	}
}
