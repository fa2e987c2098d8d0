/*
 * Storage block of the nightmare metal; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class NightmareBlockBlock extends Block {
	public NightmareBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
