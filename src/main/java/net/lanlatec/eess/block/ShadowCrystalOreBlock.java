/*
 * Defines a black ore block that drops only with the proper tool and absorbs light fully, because
 * getLightBlock always reports the maximum value of 15.
 */
package net.lanlatec.eess.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ShadowCrystalOreBlock extends Block {
    public ShadowCrystalOreBlock() {
        // The destroy time of 5 is high, but the resistance of 2 leaves it weak to explosions.
        super(Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.STONE).strength(5f, 2f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
