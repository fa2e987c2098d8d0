/*
 * Defines a black, tuff-sounding block that breaks quickly, drops only with the proper tool and
 * absorbs light fully, since getLightBlock reports the maximum value of 15.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class DarkCorpseBlock extends Block {
    public DarkCorpseBlock() {
        // A destroy time of 1 with resistance 2 makes it about as easy to break as soft stone.
        super(Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.TUFF).strength(1f, 2f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
