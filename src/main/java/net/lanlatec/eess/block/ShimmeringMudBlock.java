/*
 * Shimmering mud; bone meal on it runs BonemealShimmeringMudProcedure, which spreads it to nearby mud.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.lanlatec.eess.procedures.BonemealShimmeringMudProcedure;

public class ShimmeringMudBlock extends Block implements BonemealableBlock {
	public ShimmeringMudBlock() {
		super(Properties.of().sound(SoundType.MUD).strength(0.5f));
	}

	/**
	 * This always returns true, so bone meal is accepted, and used up, whatever surrounds the mud.
	 */
	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		return true;
	}

	/**
	 * This always returns true, with no random roll, so every application of bone meal reaches
	 * performBonemeal.
	 */
	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}

	/**
	 * This runs with a ServerLevel, so the spreading happens on the server only. The procedure
	 * gets bare coordinates and reads the blocks around it from the level itself.
	 */
	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		BonemealShimmeringMudProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
