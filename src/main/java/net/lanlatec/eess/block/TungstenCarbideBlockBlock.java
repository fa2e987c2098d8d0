/*
 * Storage block of tungsten carbide; it drops only when broken with the right tool.
 */
package net.lanlatec.eess.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class TungstenCarbideBlockBlock extends Block {
	public TungstenCarbideBlockBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(6f, 8f).requiresCorrectToolForDrops());
	}
}
