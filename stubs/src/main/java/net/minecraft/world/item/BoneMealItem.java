/* Stand-in for Minecraft's BoneMealItem (the host can't be had here): grows a bonemealable block it is used on. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Only growCrop is tried; the real item also grows underwater plants and sends the
		// bone-meal particles.
		return growCrop(context.getItemInHand(), context.getLevel(), context.getClickedPos()) ? InteractionResult.sidedSuccess(context.getLevel().isClientSide()) : InteractionResult.PASS;
	}

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.getBlock() instanceof BonemealableBlock b && b.isValidBonemealTarget(level, pos, state)) {
			if (level instanceof ServerLevel server) {
				if (b.isBonemealSuccess(level, level.random, pos, state))
					b.performBonemeal(server, level.random, pos, state);
				stack.shrink(1);
			}
			return true;
		}
		return false;
	}
}
