/*
 * The gilded vault: a block holding a nine-slot GildedVaultBlockEntity.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lanlatec.eess.block.entity.GildedVaultBlockEntity;

/**
 * Unlike LockboxBlock and DrillWorkbenchBlock, this class overrides no use method, so it opens no
 * menu itself.
 */
public class GildedVaultBlock extends Block implements EntityBlock {
	public GildedVaultBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed vault gets its own block entity, which starts with nine empty slots until
		// loadAdditional fills them.
		return new GildedVaultBlockEntity(pos, state);
	}
}
