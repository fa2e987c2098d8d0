/* Stand-in for Minecraft's ServerPlayerGameMode (the host can't be had here): what a player's clicks do: use an item, use it on a block, break a block. */
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Unlike vanilla, no spectator or item-cooldown check comes first; vanilla returns PASS in
	 * either case.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockState state = level.getBlockState(hitResult.getBlockPos());
		ItemInteractionResult r = state.useItemOn(stack, level, player, hand, hitResult);
		if (r.result().consumesAction())
			return r.result();
		if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
			InteractionResult r2 = state.useWithoutItem(level, player, hitResult);
			if (r2.consumesAction())
				return r2;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(player, hand, hitResult));
	}

	/**
	 * Unlike vanilla, which checks game mode and gives drops only with the right tool, this stub
	 * calls playerDestroy whenever removal succeeds.
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		BlockEntity blockEntity = level.getBlockEntity(pos);
		state = state.getBlock().playerWillDestroy(level, pos, state, player);
		if (!level.removeBlock(pos, false))
			return false;
		state.getBlock().destroy(level, pos, state);
		ItemStack tool = player.getMainHandItem();
		ItemStack used = tool.copy();
		tool.mineBlock(level, state, pos, player);
		state.getBlock().playerDestroy(level, player, pos, state, blockEntity, used);
		return true;
	}
}
