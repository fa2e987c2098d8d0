/*
 * The lockbox: holds a LockboxBlockEntity; placing it runs LockboxPlacedProcedure with the placed
 * item, and using it opens the lockpick minigame bound to its position.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.lanlatec.eess.block.entity.LockboxBlockEntity;
import net.lanlatec.eess.procedures.LockboxPlacedProcedure;
import net.lanlatec.eess.world.inventory.LockpickMinigameMenu;

public class LockboxBlock extends Block implements EntityBlock {
	public LockboxBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	/**
	 * Placement runs on both client and server, so the procedure receives either kind of level
	 * along with the stack that placed the block.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// super runs first, which finishes default placement before the procedure looks at the
		// block at pos. The position is passed as three separate integers.
		LockboxPlacedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), itemstack);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result from super is ignored. Every call returns SUCCESS, on either side and
		// whatever the box's state.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu. On the client the check fails, but SUCCESS is still
		// returned, so the click counts as handled there.
		if (entity instanceof ServerPlayer player) {
			// pos goes into both the server's menu and openMenu's extra data. This way the
			// client's LockpickMinigameMenu is built at the same lockbox.
			player.openMenu(new SimpleMenuProvider((id, inventory, plr) -> new LockpickMinigameMenu(id, inventory, pos),
					Component.literal("Lockbox")), pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each lockbox gets its own block entity with a single empty slot until saved data is
		// loaded.
		return new LockboxBlockEntity(pos, state);
	}
}
