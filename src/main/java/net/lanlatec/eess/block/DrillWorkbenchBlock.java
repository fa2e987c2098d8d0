/*
 * The drill workbench: holds a DrillWorkbenchBlockEntity, and using it opens the drillbench menu
 * bound to its position.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.lanlatec.eess.block.entity.DrillWorkbenchBlockEntity;
import net.lanlatec.eess.world.inventory.DrillbenchMenu;

public class DrillWorkbenchBlock extends Block implements EntityBlock {
	public DrillWorkbenchBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The server's menu is built at the position here; openMenu writes the same position
		// for the client's menu.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new SimpleMenuProvider((id, inventory, plr) -> new DrillbenchMenu(id, inventory, pos),
					Component.literal("Drill Workbench")), pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DrillWorkbenchBlockEntity(pos, state);
	}
}
