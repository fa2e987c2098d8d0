package net.lanlatec.eess.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.block.AsteriteBlockBlock;
import net.lanlatec.eess.block.AsteriteOreBlock;
import net.lanlatec.eess.block.BlackWaterBlock;
import net.lanlatec.eess.block.CrackedBedrockBlock;
import net.lanlatec.eess.block.DarkBricksBlock;
import net.lanlatec.eess.block.DarkCorpseBlock;
import net.lanlatec.eess.block.DarkRockBlock;
import net.lanlatec.eess.block.DarkSoilBlock;
import net.lanlatec.eess.block.DarkSproutsBlock;
import net.lanlatec.eess.block.ForgottenBricksBlock;
import net.lanlatec.eess.block.ForgottenRockBlock;
import net.lanlatec.eess.block.ForgottenSoilBlock;
import net.lanlatec.eess.block.ShadowCrystalOreBlock;
import net.lanlatec.eess.block.ShimmeringMudBlock;
import net.lanlatec.eess.block.VoidmetalBlockBlock;

/**
 * Holds every block of the e2s2 namespace. Each field is a lazy handle: the block constructor runs
 * only when the registry event fires, so calling get() before then fails.
 */
public class E2s2ModBlocks {
    /**
     * Must stay above the fields below, since static fields initialise in textual order and each
     * register call needs this instance. Entries exist only once this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("e2s2");
    /**
     * Each name becomes a saved block id, e.g. e2s2:dark_rock. Renaming one orphans that block in
     * existing worlds, and repeating a name throws when this class loads.
     */
    public static final DeferredBlock<Block> DARK_ROCK = REGISTRY.register("dark_rock", DarkRockBlock::new);
    public static final DeferredBlock<Block> DARK_SOIL = REGISTRY.register("dark_soil", DarkSoilBlock::new);
    public static final DeferredBlock<Block> DARK_BRICKS = REGISTRY.register("dark_bricks", DarkBricksBlock::new);
    public static final DeferredBlock<Block> DARK_CORPSE = REGISTRY.register("dark_corpse", DarkCorpseBlock::new);
    public static final DeferredBlock<Block> BLACK_WATER = REGISTRY.register("black_water", BlackWaterBlock::new);
    public static final DeferredBlock<Block> SHADOW_CRYSTAL_ORE = REGISTRY.register("shadow_crystal_ore", ShadowCrystalOreBlock::new);
    public static final DeferredBlock<Block> DARK_SPROUTS = REGISTRY.register("dark_sprouts", DarkSproutsBlock::new);
    public static final DeferredBlock<Block> CRACKED_BEDROCK = REGISTRY.register("cracked_bedrock", CrackedBedrockBlock::new);
    public static final DeferredBlock<Block> ASTERITE_ORE = REGISTRY.register("asterite_ore", AsteriteOreBlock::new);
    public static final DeferredBlock<Block> ASTERITE_BLOCK = REGISTRY.register("asterite_block", AsteriteBlockBlock::new);
    public static final DeferredBlock<Block> VOIDMETAL_BLOCK = REGISTRY.register("voidmetal_block", VoidmetalBlockBlock::new);
    public static final DeferredBlock<Block> FORGOTTEN_SOIL = REGISTRY.register("forgotten_soil", ForgottenSoilBlock::new);
    public static final DeferredBlock<Block> FORGOTTEN_BRICKS = REGISTRY.register("forgotten_bricks", ForgottenBricksBlock::new);
    public static final DeferredBlock<Block> FORGOTTEN_ROCK = REGISTRY.register("forgotten_rock", ForgottenRockBlock::new);
    public static final DeferredBlock<Block> SHIMMERING_MUD = REGISTRY.register("shimmering_mud", ShimmeringMudBlock::new);
}
