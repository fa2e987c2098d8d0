/* Stand-in for Minecraft's BlockItem (the host can't be had here): the item form of a block, which places it and calls setPlacedBy. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	public InteractionResult place(BlockPlaceContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// Only replaceability and a non-null placement state are checked here; the real place also
		// checks that the block can survive and isn't blocked by entities, and plays the place
		// sound.
		if (!level.getBlockState(pos).canBeReplaced())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		if (state == null || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		ItemStack stack = context.getItemInHand();
		block.setPlacedBy(level, pos, state, context.getPlayer(), stack);
		if (context.getPlayer() == null || !context.getPlayer().hasInfiniteMaterials())
			stack.shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
}
