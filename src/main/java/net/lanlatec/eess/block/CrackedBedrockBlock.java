/*
 * Bedrock that can be broken, slowly and with the right tool; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class CrackedBedrockBlock extends Block {
	public CrackedBedrockBlock() {
		super(Properties.of().sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
