/*
 * Registers every block of the mod under the e2s2 namespace: one DeferredBlock holder per registry
 * name, each built by its own block class's constructor reference. The holders are static fields
 * that exist at once, but get() only returns a block after REGISTRY has been attached to the mod
 * event bus and block registration has run. Other init classes, such as E2s2ModBlockEntities,
 * refer to these holders by field. Renaming a field breaks those references, and changing a
 * registry name changes the id that saved worlds store.
 */
package net.lanlatec.eess.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.block.AsteriteBlockBlock;
import net.lanlatec.eess.block.AsteriteOreBlock;
import net.lanlatec.eess.block.ChilledIronBlockBlock;
import net.lanlatec.eess.block.ColdSteelBlockBlock;
import net.lanlatec.eess.block.CrackedBedrockBlock;
import net.lanlatec.eess.block.DarkSproutsBlock;
import net.lanlatec.eess.block.DeepslatePlatinumOreBlock;
import net.lanlatec.eess.block.DraconicBlockBlock;
import net.lanlatec.eess.block.DrillWorkbenchBlock;
import net.lanlatec.eess.block.ForgottenBricksBlock;
import net.lanlatec.eess.block.ForgottenRockBlock;
import net.lanlatec.eess.block.ForgottenSoilBlock;
import net.lanlatec.eess.block.GildedVaultBlock;
import net.lanlatec.eess.block.GodsoulBlockBlock;
import net.lanlatec.eess.block.LockboxBlock;
import net.lanlatec.eess.block.NightmareBlockBlock;
import net.lanlatec.eess.block.OreSproutsBlock;
import net.lanlatec.eess.block.PalePrismBlock;
import net.lanlatec.eess.block.PetrifiedOreBlockBlock;
import net.lanlatec.eess.block.PileOfEmeraldsBlock;
import net.lanlatec.eess.block.PlatinumBlockBlock;
import net.lanlatec.eess.block.PlatinumOreBlock;
import net.lanlatec.eess.block.PureNetheriteBlockBlock;
import net.lanlatec.eess.block.RawAsteriteBlockBlock;
import net.lanlatec.eess.block.RawPlatinumBlockBlock;
import net.lanlatec.eess.block.ScarletBlockBlock;
import net.lanlatec.eess.block.ShimmeringMudBlock;
import net.lanlatec.eess.block.SlushBlock;
import net.lanlatec.eess.block.SoapyWaterBlock;
import net.lanlatec.eess.block.SunbeamBlockBlock;
import net.lanlatec.eess.block.TheFunnyCubeBlock;
import net.lanlatec.eess.block.TungstenBlockBlock;
import net.lanlatec.eess.block.TungstenCarbideBlockBlock;
import net.lanlatec.eess.block.UltrablackBlockBlock;
import net.lanlatec.eess.block.UnusualFlowerBlock;
import net.lanlatec.eess.block.VoidmetalBlockBlock;
import net.lanlatec.eess.block.WarpedBlockBlock;
import net.lanlatec.eess.block.BlackWaterBlock;
import net.lanlatec.eess.block.DarkBricksBlock;
import net.lanlatec.eess.block.DarkCorpseBlock;
import net.lanlatec.eess.block.DarkRockBlock;
import net.lanlatec.eess.block.DarkSoilBlock;
import net.lanlatec.eess.block.ShadowCrystalOreBlock;

public class E2s2ModBlocks {
    /**
     * The Blocks variant of DeferredRegister makes register return DeferredBlock holders instead
     * of plain DeferredHolders. With the e2s2 namespace, the name "dark_sprouts" becomes the id
     * e2s2:dark_sprouts.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("e2s2");
    /**
     * Each name string is the saved identifier of the block. Blocks already placed under an old
     * name no longer resolve if it changes, so a new block needs a new name rather than a reused
     * one.
     */
    public static final DeferredBlock<Block> DARK_SPROUTS = REGISTRY.register("dark_sprouts", DarkSproutsBlock::new);
    public static final DeferredBlock<Block> CRACKED_BEDROCK = REGISTRY.register("cracked_bedrock", CrackedBedrockBlock::new);
    public static final DeferredBlock<Block> ASTERITE_ORE = REGISTRY.register("asterite_ore", AsteriteOreBlock::new);
    public static final DeferredBlock<Block> ASTERITE_BLOCK = REGISTRY.register("asterite_block", AsteriteBlockBlock::new);
    public static final DeferredBlock<Block> VOIDMETAL_BLOCK = REGISTRY.register("voidmetal_block", VoidmetalBlockBlock::new);
    public static final DeferredBlock<Block> FORGOTTEN_SOIL = REGISTRY.register("forgotten_soil", ForgottenSoilBlock::new);
    public static final DeferredBlock<Block> FORGOTTEN_BRICKS = REGISTRY.register("forgotten_bricks", ForgottenBricksBlock::new);
    public static final DeferredBlock<Block> FORGOTTEN_ROCK = REGISTRY.register("forgotten_rock", ForgottenRockBlock::new);
    public static final DeferredBlock<Block> SHIMMERING_MUD = REGISTRY.register("shimmering_mud", ShimmeringMudBlock::new);
    public static final DeferredBlock<Block> SLUSH = REGISTRY.register("slush", SlushBlock::new);
    public static final DeferredBlock<Block> UNUSUAL_FLOWER = REGISTRY.register("unusual_flower", UnusualFlowerBlock::new);
    public static final DeferredBlock<Block> PILE_OF_EMERALDS = REGISTRY.register("pile_of_emeralds", PileOfEmeraldsBlock::new);
    public static final DeferredBlock<Block> ORE_SPROUTS = REGISTRY.register("ore_sprouts", OreSproutsBlock::new);
    public static final DeferredBlock<Block> SCARLET_BLOCK = REGISTRY.register("scarlet_block", ScarletBlockBlock::new);
    public static final DeferredBlock<Block> WARPED_BLOCK = REGISTRY.register("warped_block", WarpedBlockBlock::new);
    public static final DeferredBlock<Block> DRACONIC_BLOCK = REGISTRY.register("draconic_block", DraconicBlockBlock::new);
    public static final DeferredBlock<Block> SUNBEAM_BLOCK = REGISTRY.register("sunbeam_block", SunbeamBlockBlock::new);
    public static final DeferredBlock<Block> COLD_STEEL_BLOCK = REGISTRY.register("cold_steel_block", ColdSteelBlockBlock::new);
    public static final DeferredBlock<Block> GODSOUL_BLOCK = REGISTRY.register("godsoul_block", GodsoulBlockBlock::new);
    public static final DeferredBlock<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore", PlatinumOreBlock::new);
    public static final DeferredBlock<Block> PLATINUM_BLOCK = REGISTRY.register("platinum_block", PlatinumBlockBlock::new);
    /**
     * The deepslate variant is its own registry entry with a separate id and class, not a state of
     * platinum_ore, so drops, tags and models treat it as a different block.
     */
    public static final DeferredBlock<Block> DEEPSLATE_PLATINUM_ORE = REGISTRY.register("deepslate_platinum_ore", DeepslatePlatinumOreBlock::new);
    public static final DeferredBlock<Block> TUNGSTEN_BLOCK = REGISTRY.register("tungsten_block", TungstenBlockBlock::new);
    public static final DeferredBlock<Block> TUNGSTEN_CARBIDE_BLOCK = REGISTRY.register("tungsten_carbide_block", TungstenCarbideBlockBlock::new);
    public static final DeferredBlock<Block> THE_FUNNY_CUBE = REGISTRY.register("the_funny_cube", TheFunnyCubeBlock::new);
    /**
     * The raw storage blocks have ids separate from the refined asterite_block and platinum_block
     * above, so each pair is two unrelated blocks to the registry.
     */
    public static final DeferredBlock<Block> RAW_ASTERITE_BLOCK = REGISTRY.register("raw_asterite_block", RawAsteriteBlockBlock::new);
    public static final DeferredBlock<Block> RAW_PLATINUM_BLOCK = REGISTRY.register("raw_platinum_block", RawPlatinumBlockBlock::new);
    public static final DeferredBlock<Block> CHILLED_IRON_BLOCK = REGISTRY.register("chilled_iron_block", ChilledIronBlockBlock::new);
    public static final DeferredBlock<Block> PETRIFIED_ORE_BLOCK = REGISTRY.register("petrified_ore_block", PetrifiedOreBlockBlock::new);
    public static final DeferredBlock<Block> ULTRABLACK_BLOCK = REGISTRY.register("ultrablack_block", UltrablackBlockBlock::new);
    public static final DeferredBlock<Block> NIGHTMARE_BLOCK = REGISTRY.register("nightmare_block", NightmareBlockBlock::new);
    /**
     * DRILL_WORKBENCH, LOCKBOX and GILDED_VAULT are read by E2s2ModBlockEntities, which binds a
     * block entity type to each. Removing or renaming one of these three fields breaks that class.
     */
    public static final DeferredBlock<Block> DRILL_WORKBENCH = REGISTRY.register("drill_workbench", DrillWorkbenchBlock::new);
    /**
     * This uses the same soapy_water name as the fluid type in E2s2ModFluidTypes. Ids only need to
     * be unique within one registry, so the block and the fluid type can share it.
     */
    public static final DeferredBlock<Block> SOAPY_WATER = REGISTRY.register("soapy_water", SoapyWaterBlock::new);
    public static final DeferredBlock<Block> LOCKBOX = REGISTRY.register("lockbox", LockboxBlock::new);
    public static final DeferredBlock<Block> GILDED_VAULT = REGISTRY.register("gilded_vault", GildedVaultBlock::new);
    public static final DeferredBlock<Block> PURE_NETHERITE_BLOCK = REGISTRY.register("pure_netherite_block", PureNetheriteBlockBlock::new);
    public static final DeferredBlock<Block> PALE_PRISM = REGISTRY.register("pale_prism", PalePrismBlock::new);
    /**
     * Each name becomes a saved block id, e.g. e2s2:dark_rock. Renaming one orphans that block in
     * existing worlds, and repeating a name throws when this class loads.
     */
    public static final DeferredBlock<Block> DARK_ROCK = REGISTRY.register("dark_rock", DarkRockBlock::new);
    public static final DeferredBlock<Block> DARK_SOIL = REGISTRY.register("dark_soil", DarkSoilBlock::new);
    public static final DeferredBlock<Block> DARK_BRICKS = REGISTRY.register("dark_bricks", DarkBricksBlock::new);
    public static final DeferredBlock<Block> DARK_CORPSE = REGISTRY.register("dark_corpse", DarkCorpseBlock::new);
    /**
     * black_water is also a fluid and a fluid type ID. They sit in separate registries, so the
     * shared name does not clash.
     */
    public static final DeferredBlock<Block> BLACK_WATER = REGISTRY.register("black_water", BlackWaterBlock::new);
    public static final DeferredBlock<Block> SHADOW_CRYSTAL_ORE = REGISTRY.register("shadow_crystal_ore", ShadowCrystalOreBlock::new);
}
