/* Stand-in for Minecraft's BlockPlaceContext (the host can't be had here): where a used block item puts its block. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext c) {
		super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult());
		BlockPos clicked = c.getClickedPos();
		this.pos = c.getLevel().getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(c.getClickedFace());
	}

	@Override
	public BlockPos getClickedPos() {
		return pos;
	}
}
