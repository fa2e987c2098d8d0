/*
 * Defines a stone-sounding ore block that is slow to break, drops only with the correct tool and
 * absorbs all light passing through it.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AsteriteOreBlock extends Block {
    public AsteriteOreBlock() {
        // strength(9f, 12.041123f) sets a destroy time of 9 and an explosion resistance of
        // 12.041123; BASEDRUM sets the sound of a note block placed on top.
        super(Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(9f, 12.041123f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
