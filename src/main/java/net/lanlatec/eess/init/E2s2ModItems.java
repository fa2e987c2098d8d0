/*
 * Declares every item of the e2s2 namespace as a static DeferredItem handle on one shared
 * DeferredRegister, so other code can hold the handles as soon as the class loads but only gets
 * real Item objects once registration has run. Most entries pair a literal id with a no-argument
 * item constructor. The block(...) helpers build a plain BlockItem for a holder from E2s2ModBlocks
 * and reuse that block's id path, and spawn eggs are built inline against holders from
 * E2s2ModEntities. Static initializers run top to bottom, so REGISTRY must exist before any
 * register call, while the item suppliers run later, during item registration.
 * registerCapabilities then gives the soapy water bucket a fluid handler once all items exist.
 */
package net.lanlatec.eess.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.item.MasterSwordItem;
import net.lanlatec.eess.item.EndStoneAlloyItem;
import net.lanlatec.eess.item.ObsidianIngotItem;
import net.lanlatec.eess.item.ProgenitorQuartzItem;
import net.lanlatec.eess.item.DarkCloakItem;
import net.lanlatec.eess.item.AffinitySapItem;
import net.lanlatec.eess.item.AgileAsteriteItem;
import net.lanlatec.eess.item.AgileDragonItem;
import net.lanlatec.eess.item.AgileEnderItem;
import net.lanlatec.eess.item.AlloyFormulaItem;
import net.lanlatec.eess.item.AlloyNotesItem;
import net.lanlatec.eess.item.AmberItem;
import net.lanlatec.eess.item.AncientRubyItem;
import net.lanlatec.eess.item.AnomalousDrillEngineItem;
import net.lanlatec.eess.item.ArcaneSoapItem;
import net.lanlatec.eess.item.AsteriteAxeItem;
import net.lanlatec.eess.item.AsteriteDrillEngineItem;
import net.lanlatec.eess.item.AsteriteHoeItem;
import net.lanlatec.eess.item.AsteriteIngotItem;
import net.lanlatec.eess.item.AsteriteItem;
import net.lanlatec.eess.item.AsteriteNuggetItem;
import net.lanlatec.eess.item.AsteritePearlItem;
import net.lanlatec.eess.item.AsteritePickaxeItem;
import net.lanlatec.eess.item.AsteriteShovelItem;
import net.lanlatec.eess.item.AsteriteSmithingHammerItem;
import net.lanlatec.eess.item.AsteriteSwordItem;
import net.lanlatec.eess.item.AsteriteTemplateItem;
import net.lanlatec.eess.item.BathSaltsItem;
import net.lanlatec.eess.item.BedrockShardItem;
import net.lanlatec.eess.item.BlackClusterItem;
import net.lanlatec.eess.item.BlackSwordItem;
import net.lanlatec.eess.item.BlazeCoreItem;
import net.lanlatec.eess.item.BlueFlowerItem;
import net.lanlatec.eess.item.BlueWitherCogItem;
import net.lanlatec.eess.item.BlueWitherSwordItem;
import net.lanlatec.eess.item.BurningScarletCogItem;
import net.lanlatec.eess.item.BurningScarletItem;
import net.lanlatec.eess.item.CharredHiltItem;
import net.lanlatec.eess.item.ChilledIronItem;
import net.lanlatec.eess.item.ColdSteelItem;
import net.lanlatec.eess.item.ColdSteelNuggetItem;
import net.lanlatec.eess.item.CookedDragonMeatItem;
import net.lanlatec.eess.item.CrimsonPearlItem;
import net.lanlatec.eess.item.CrushedAsteriteItem;
import net.lanlatec.eess.item.CrushedChilledIronItem;
import net.lanlatec.eess.item.CrushedPetrifiedOreItem;
import net.lanlatec.eess.item.DarkPasteItem;
import net.lanlatec.eess.item.DarkestChocolateItem;
import net.lanlatec.eess.item.DataTemplateItem;
import net.lanlatec.eess.item.DeadGrassItem;
import net.lanlatec.eess.item.DevilsknifeItem;
import net.lanlatec.eess.item.DraconicNuggetItem;
import net.lanlatec.eess.item.DraconicVoidmetalItem;
import net.lanlatec.eess.item.DragonClawItem;
import net.lanlatec.eess.item.DragonEyeItem;
import net.lanlatec.eess.item.DragonHeartItem;
import net.lanlatec.eess.item.DragonItem;
import net.lanlatec.eess.item.DragonScaleItem;
import net.lanlatec.eess.item.DragonScalemailItem;
import net.lanlatec.eess.item.DragonSoulItem;
import net.lanlatec.eess.item.DragonStoneItem;
import net.lanlatec.eess.item.DragonSwordItem;
import net.lanlatec.eess.item.DragonTemplateItem;
import net.lanlatec.eess.item.DragonWingItem;
import net.lanlatec.eess.item.DrillEngineItem;
import net.lanlatec.eess.item.DrillEngineblockItem;
import net.lanlatec.eess.item.DrillsmithsToolsItem;
import net.lanlatec.eess.item.DryadGreatswordItem;
import net.lanlatec.eess.item.DryadItem;
import net.lanlatec.eess.item.EndStoneClaymoreItem;
import net.lanlatec.eess.item.EnderItem;
import net.lanlatec.eess.item.EndermiteSlopItem;
import net.lanlatec.eess.item.FileItem;
import net.lanlatec.eess.item.Flask1Item;
import net.lanlatec.eess.item.Flask2Item;
import net.lanlatec.eess.item.Flask3Item;
import net.lanlatec.eess.item.Flask4Item;
import net.lanlatec.eess.item.FleshItem;
import net.lanlatec.eess.item.FlowerDaggerItem;
import net.lanlatec.eess.item.FrostedDrillEngineItem;
import net.lanlatec.eess.item.GildedRoseItem;
import net.lanlatec.eess.item.GodsTearItem;
import net.lanlatec.eess.item.GodsoulIngotItem;
import net.lanlatec.eess.item.GodsoulNuggetItem;
import net.lanlatec.eess.item.GodspecDrillEngineItem;
import net.lanlatec.eess.item.GodspecItem;
import net.lanlatec.eess.item.GreedyAsteriteItem;
import net.lanlatec.eess.item.GreedyDragonItem;
import net.lanlatec.eess.item.GreedyEnderItem;
import net.lanlatec.eess.item.GreenWitherCogItem;
import net.lanlatec.eess.item.GreenWitherSwordItem;
import net.lanlatec.eess.item.HammerItem;
import net.lanlatec.eess.item.HealthyAsteriteItem;
import net.lanlatec.eess.item.HealthyDragonItem;
import net.lanlatec.eess.item.HealthyEnderItem;
import net.lanlatec.eess.item.HeroKeyItem;
import net.lanlatec.eess.item.HeroSwordItem;
import net.lanlatec.eess.item.HotScarletCogItem;
import net.lanlatec.eess.item.HotScarletItem;
import net.lanlatec.eess.item.HuskItem;
import net.lanlatec.eess.item.HuskmanAxeItem;
import net.lanlatec.eess.item.HuskmanBulletItem;
import net.lanlatec.eess.item.HuskmanKnifeItem;
import net.lanlatec.eess.item.HuskmanPistolItem;
import net.lanlatec.eess.item.HuskmanRapierItem;
import net.lanlatec.eess.item.HuskmanRelicItem;
import net.lanlatec.eess.item.HuskmanRifleItem;
import net.lanlatec.eess.item.HuskmanSwordItem;
import net.lanlatec.eess.item.ImmaculateYarnItem;
import net.lanlatec.eess.item.IncendiaryScarletCogItem;
import net.lanlatec.eess.item.IncendiaryScarletItem;
import net.lanlatec.eess.item.LaserPistolItem;
import net.lanlatec.eess.item.LockpickItem;
import net.lanlatec.eess.item.MiningDrillItem;
import net.lanlatec.eess.item.MithrilPickaxeItem;
import net.lanlatec.eess.item.ModifierTemplateItem;
import net.lanlatec.eess.item.NamelessSwordItem;
import net.lanlatec.eess.item.NectarBlastProtItem;
import net.lanlatec.eess.item.NectarFireProtItem;
import net.lanlatec.eess.item.NectarFloralItem;
import net.lanlatec.eess.item.NectarProjProtItem;
import net.lanlatec.eess.item.NectarProtectionItem;
import net.lanlatec.eess.item.NectarRespirationItem;
import net.lanlatec.eess.item.NectarThornsItem;
import net.lanlatec.eess.item.NetherHeartItem;
import net.lanlatec.eess.item.NetherStarShardItem;
import net.lanlatec.eess.item.NetherWartBouquetItem;
import net.lanlatec.eess.item.NetheriteSaltsItem;
import net.lanlatec.eess.item.NightmareMetalItem;
import net.lanlatec.eess.item.NightmareNuggetItem;
import net.lanlatec.eess.item.ObsidianDaggerItem;
import net.lanlatec.eess.item.PaleOreItem;
import net.lanlatec.eess.item.PaperTalismanItem;
import net.lanlatec.eess.item.PetrifiedOreItem;
import net.lanlatec.eess.item.PinkFlowerItem;
import net.lanlatec.eess.item.PlatinumDrillEngineItem;
import net.lanlatec.eess.item.PlatinumIngotItem;
import net.lanlatec.eess.item.PlatinumNuggetItem;
import net.lanlatec.eess.item.PliersItem;
import net.lanlatec.eess.item.PollenItem;
import net.lanlatec.eess.item.PristineEmeraldItem;
import net.lanlatec.eess.item.PristineSnowflakeItem;
import net.lanlatec.eess.item.PureNetheriteItem;
import net.lanlatec.eess.item.PurifyingSoapItem;
import net.lanlatec.eess.item.PurpleWitherCogItem;
import net.lanlatec.eess.item.PurpleWitherSwordItem;
import net.lanlatec.eess.item.QuantumExtractItem;
import net.lanlatec.eess.item.RareSlimeItem;
import net.lanlatec.eess.item.RawAsteriteItem;
import net.lanlatec.eess.item.RawDragonMeatItem;
import net.lanlatec.eess.item.RawPlatinumItem;
import net.lanlatec.eess.item.RecallFlaskItem;
import net.lanlatec.eess.item.RedBlendItem;
import net.lanlatec.eess.item.RedCarbideNuggetItem;
import net.lanlatec.eess.item.RedFlowerItem;
import net.lanlatec.eess.item.RedKnifeItem;
import net.lanlatec.eess.item.RedWitherCogItem;
import net.lanlatec.eess.item.RedWitherSwordItem;
import net.lanlatec.eess.item.RedstoneBatteryItem;
import net.lanlatec.eess.item.RelicaBroochItem;
import net.lanlatec.eess.item.RelicaCloakItem;
import net.lanlatec.eess.item.RelicaGreatswordItem;
import net.lanlatec.eess.item.RelicaItem;
import net.lanlatec.eess.item.RestoredBroochItem;
import net.lanlatec.eess.item.ReviveMintItem;
import net.lanlatec.eess.item.RoseBladeItem;
import net.lanlatec.eess.item.RuinedCloakItem;
import net.lanlatec.eess.item.SapItem;
import net.lanlatec.eess.item.ScarletAlloyItem;
import net.lanlatec.eess.item.ScarletCogItem;
import net.lanlatec.eess.item.ScarletDrillEngineItem;
import net.lanlatec.eess.item.ScarletItem;
import net.lanlatec.eess.item.ScarletNuggetItem;
import net.lanlatec.eess.item.ScarletTemplateItem;
import net.lanlatec.eess.item.ScrewdriverItem;
import net.lanlatec.eess.item.SealedBookItem;
import net.lanlatec.eess.item.ShadowBagelItem;
import net.lanlatec.eess.item.ShadowCrystalItem;
import net.lanlatec.eess.item.ShadowItem;
import net.lanlatec.eess.item.ShadowOrbItem;
import net.lanlatec.eess.item.SimpleSoapItem;
import net.lanlatec.eess.item.SlimeHammerItem;
import net.lanlatec.eess.item.SlimeSpearItem;
import net.lanlatec.eess.item.SlimeSwordItem;
import net.lanlatec.eess.item.SoapyWaterItem;
import net.lanlatec.eess.item.SpecialTemplateItem;
import net.lanlatec.eess.item.SpiderVenomItem;
import net.lanlatec.eess.item.SpikedAsteriteItem;
import net.lanlatec.eess.item.SpikedDragonItem;
import net.lanlatec.eess.item.SpikedEnderItem;
import net.lanlatec.eess.item.SunbeamDrillEngineItem;
import net.lanlatec.eess.item.SunbeamIngotItem;
import net.lanlatec.eess.item.SunbeamItem;
import net.lanlatec.eess.item.SunbeamNuggetItem;
import net.lanlatec.eess.item.SuperiorAmberItem;
import net.lanlatec.eess.item.SuspiciousTrailMixItem;
import net.lanlatec.eess.item.TheDynamoItem;
import net.lanlatec.eess.item.ThePerfectAlloyItem;
import net.lanlatec.eess.item.ThornBallItem;
import net.lanlatec.eess.item.ThornRingItem;
import net.lanlatec.eess.item.ThornSwordItem;
import net.lanlatec.eess.item.TitaniumPickaxeItem;
import net.lanlatec.eess.item.TotemOfEntropyItem;
import net.lanlatec.eess.item.ToxicSapItem;
import net.lanlatec.eess.item.TrailMixItem;
import net.lanlatec.eess.item.TreasureBagDragonItem;
import net.lanlatec.eess.item.TreasureBagWitherItem;
import net.lanlatec.eess.item.TungstenCarbideBlendItem;
import net.lanlatec.eess.item.TungstenCarbideDrillItem;
import net.lanlatec.eess.item.TungstenCarbideIngotItem;
import net.lanlatec.eess.item.TungstenCarbideLockpickItem;
import net.lanlatec.eess.item.TungstenCarbideNuggetItem;
import net.lanlatec.eess.item.TungstenIngotItem;
import net.lanlatec.eess.item.TungstenNuggetItem;
import net.lanlatec.eess.item.UnfinishedGodspecBootsItem;
import net.lanlatec.eess.item.UnfinishedGodspecChestplateItem;
import net.lanlatec.eess.item.UnfinishedGodspecHelmetItem;
import net.lanlatec.eess.item.UnfinishedGodspecLeggingsItem;
import net.lanlatec.eess.item.UnusualFlowerSeedItem;
import net.lanlatec.eess.item.UpgradedDragonSwordItem;
import net.lanlatec.eess.item.VoidCandyItem;
import net.lanlatec.eess.item.VoidSilkItem;
import net.lanlatec.eess.item.VoidmetalIngotItem;
import net.lanlatec.eess.item.VoidmetalNuggetItem;
import net.lanlatec.eess.item.VoidmetalSpearItem;
import net.lanlatec.eess.item.WarpSwordItem;
import net.lanlatec.eess.item.WarpedNuggetItem;
import net.lanlatec.eess.item.WarpedVoidmetalItem;
import net.lanlatec.eess.item.WeldingGunItem;
import net.lanlatec.eess.item.WhippedMagmaCreamItem;
import net.lanlatec.eess.item.WhiteBlendItem;
import net.lanlatec.eess.item.WhiteFlowerItem;
import net.lanlatec.eess.item.WiltedFlowerItem;
import net.lanlatec.eess.item.WitherBladeTemplateItem;
import net.lanlatec.eess.item.WitherBoneItem;
import net.lanlatec.eess.item.WitherFeetItem;
import net.lanlatec.eess.item.WitherLegsItem;
import net.lanlatec.eess.item.WitherPoisonItem;
import net.lanlatec.eess.item.WitherRibcageItem;
import net.lanlatec.eess.item.WitherSwordItem;
import net.lanlatec.eess.item.WrenchItem;
import net.lanlatec.eess.item.YellowFlowerItem;

/**
 * Every member is static and the class has no instances. Loading it runs all field initializers
 * once, in order, and because block and entity holders are read while the fields are set up, it
 * also loads E2s2ModBlocks and E2s2ModEntities. Each public DeferredItem is a handle: get() on it
 * yields the registered Item after item registration and fails before that. Handles may therefore
 * be stored freely, but they must not be resolved while the class is still loading.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class E2s2ModItems {
    /**
     * The namespace given here becomes the namespace of every id registered below, so
     * register("asterite_ingot", ...) produces e2s2:asterite_ingot. This field must be declared
     * before every other one: Java runs static initializers in textual order, and a field placed
     * above it would call register on a null REGISTRY, so class loading would fail with a
     * NullPointerException. Nothing is created until this register is attached to the mod event
     * bus; until then the handles exist but hold no item.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("e2s2");
    /**
     * Each register call stores the supplier and returns a handle at once; the supplier itself
     * runs once, when the item registry fills. The id string is what saves and recipes refer to,
     * so renaming it leaves existing stacks with an id that no longer resolves. Ids must be valid
     * resource-location paths (lowercase letters, digits, underscore, dot, dash, slash), or the
     * call throws. ShadowItem.Chestplate::new fits register only because that nested type has a
     * no-argument constructor.
     */
    public static final DeferredItem<Item> SHADOW_CHESTPLATE = REGISTRY.register("shadow_chestplate", ShadowItem.Chestplate::new);
    /**
     * A constructor reference passed to register is called exactly once, at registration time. The
     * item class's constructor must therefore take no arguments, and it must not call get() on a
     * handle whose registry has not been filled yet, or that call fails during registration.
     */
    public static final DeferredItem<Item> SHADOW_CRYSTAL = REGISTRY.register("shadow_crystal", ShadowCrystalItem::new);
    /**
     * The three slime weapons and RARE_SLIME are four distinct ids with four classes, so they
     * stack separately. Nothing in this class groups them; their ids share a prefix only by
     * naming.
     */
    public static final DeferredItem<Item> SLIME_SWORD = REGISTRY.register("slime_sword", SlimeSwordItem::new);
    public static final DeferredItem<Item> SLIME_SPEAR = REGISTRY.register("slime_spear", SlimeSpearItem::new);
    public static final DeferredItem<Item> SLIME_HAMMER = REGISTRY.register("slime_hammer", SlimeHammerItem::new);
    public static final DeferredItem<Item> RARE_SLIME = REGISTRY.register("rare_slime", RareSlimeItem::new);
    public static final DeferredItem<Item> BEDROCK_SHARD = REGISTRY.register("bedrock_shard", BedrockShardItem::new);
    public static final DeferredItem<Item> BLACK_SWORD = REGISTRY.register("black_sword", BlackSwordItem::new);
    /**
     * block(...) takes the id from the block holder instead of from a literal, so this item always
     * has the same path as the block. A literal register("dark_sprouts", ...) anywhere else in
     * this class would be a duplicate name, and DeferredRegister rejects that with an exception
     * when the second register call runs, which aborts class loading.
     */
    public static final DeferredItem<Item> DARK_SPROUTS = block(E2s2ModBlocks.DARK_SPROUTS);
    public static final DeferredItem<Item> CRACKED_BEDROCK = block(E2s2ModBlocks.CRACKED_BEDROCK);
    /**
     * Asterite entries are spread across the file: the ingot, ore and block here, the tools and
     * armour just below, and the crushed form, pearl, raw block and drill engine much further
     * down. Declaration order fixes only the order in which the register creates items; each item
     * is identified by its id string, not by its position.
     */
    public static final DeferredItem<Item> ASTERITE_INGOT = REGISTRY.register("asterite_ingot", AsteriteIngotItem::new);
    public static final DeferredItem<Item> ASTERITE_ORE = block(E2s2ModBlocks.ASTERITE_ORE);
    public static final DeferredItem<Item> ASTERITE_BLOCK = block(E2s2ModBlocks.ASTERITE_BLOCK);
    /**
     * Each asterite tool is its own class with a no-argument constructor. The five tools share the
     * asterite_ prefix in their ids, but that is a naming pattern only and register does not check
     * it.
     */
    public static final DeferredItem<Item> ASTERITE_PICKAXE = REGISTRY.register("asterite_pickaxe", AsteritePickaxeItem::new);
    public static final DeferredItem<Item> ASTERITE_AXE = REGISTRY.register("asterite_axe", AsteriteAxeItem::new);
    public static final DeferredItem<Item> ASTERITE_SWORD = REGISTRY.register("asterite_sword", AsteriteSwordItem::new);
    public static final DeferredItem<Item> ASTERITE_SHOVEL = REGISTRY.register("asterite_shovel", AsteriteShovelItem::new);
    public static final DeferredItem<Item> ASTERITE_HOE = REGISTRY.register("asterite_hoe", AsteriteHoeItem::new);
    public static final DeferredItem<Item> ASTERITE_NUGGET = REGISTRY.register("asterite_nugget", AsteriteNuggetItem::new);
    public static final DeferredItem<Item> RAW_ASTERITE = REGISTRY.register("raw_asterite", RawAsteriteItem::new);
    /**
     * Armour pieces come in four-entry sets built from the nested Helmet, Chestplate, Leggings and
     * Boots types of one item class, and each nested type needs a no-argument constructor for its
     * reference to fit register. Some classes register only part of a set: ShadowItem, RelicaItem
     * and DryadItem give just a Chestplate, and each flower class gives only a Helmet. Every piece
     * is therefore an independent registration, and adding one means adding one line.
     */
    public static final DeferredItem<Item> ASTERITE_HELMET = REGISTRY.register("asterite_helmet", AsteriteItem.Helmet::new);
    public static final DeferredItem<Item> ASTERITE_CHESTPLATE = REGISTRY.register("asterite_chestplate", AsteriteItem.Chestplate::new);
    public static final DeferredItem<Item> ASTERITE_LEGGINGS = REGISTRY.register("asterite_leggings", AsteriteItem.Leggings::new);
    public static final DeferredItem<Item> ASTERITE_BOOTS = REGISTRY.register("asterite_boots", AsteriteItem.Boots::new);
    /**
     * DeferredSpawnEggItem receives the entity type holder itself, not the resolved type, so the
     * entity type is looked up only when the egg needs it rather than while this supplier runs.
     * The two ints are the egg's background and highlight colours as packed int values. The three
     * dark-creature eggs pass the identical pair, so they differ only in the entity they spawn,
     * not in colour. Each supplier creates its own default Item.Properties.
     */
    public static final DeferredItem<Item> DARK_EYE_SPAWN_EGG = REGISTRY.register("dark_eye_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.DARK_EYE, -16777216, -13421773, new Item.Properties()));
    public static final DeferredItem<Item> DARK_MAN_SPAWN_EGG = REGISTRY.register("dark_man_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.DARK_MAN, -16777216, -13421773, new Item.Properties()));
    public static final DeferredItem<Item> DARK_BUG_SPAWN_EGG = REGISTRY.register("dark_bug_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.DARK_BUG, -16777216, -13421773, new Item.Properties()));
    /**
     * The voidmetal ingot and nugget are item classes with literal ids, while VOIDMETAL_BLOCK goes
     * through block(...) and takes its item id from E2s2ModBlocks. Renaming the block there
     * renames this block item too; the ingot and nugget ids stay fixed as written here.
     */
    public static final DeferredItem<Item> VOIDMETAL_INGOT = REGISTRY.register("voidmetal_ingot", VoidmetalIngotItem::new);
    public static final DeferredItem<Item> VOIDMETAL_BLOCK = block(E2s2ModBlocks.VOIDMETAL_BLOCK);
    public static final DeferredItem<Item> VOIDMETAL_NUGGET = REGISTRY.register("voidmetal_nugget", VoidmetalNuggetItem::new);
    /**
     * DRAGON_SWORD and UPGRADED_DRAGON_SWORD are separate ids, so an upgraded sword is a different
     * item and not a changed stack of the first. Code that turns one into the other has to replace
     * the stack's item.
     */
    public static final DeferredItem<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword", DragonSwordItem::new);
    public static final DeferredItem<Item> UPGRADED_DRAGON_SWORD = REGISTRY.register("upgraded_dragon_sword", UpgradedDragonSwordItem::new);
    /**
     * Warped and draconic voidmetal are standalone items. Their storage blocks and nuggets
     * (WARPED_BLOCK, DRACONIC_BLOCK, WARPED_NUGGET, DRACONIC_NUGGET) are declared much later, and
     * only the id strings connect them.
     */
    public static final DeferredItem<Item> WARPED_VOIDMETAL = REGISTRY.register("warped_voidmetal", WarpedVoidmetalItem::new);
    public static final DeferredItem<Item> DRACONIC_VOIDMETAL = REGISTRY.register("draconic_voidmetal", DraconicVoidmetalItem::new);
    public static final DeferredItem<Item> VOIDMETAL_SPEAR = REGISTRY.register("voidmetal_spear", VoidmetalSpearItem::new);
    /**
     * DRAGON_SCALEMAIL is a plain item class with a plain constructor reference, not one of the
     * nested armour types used for the full sets. It is not part of the DragonItem set registered
     * below.
     */
    public static final DeferredItem<Item> DRAGON_SCALE = REGISTRY.register("dragon_scale", DragonScaleItem::new);
    public static final DeferredItem<Item> DRAGON_SCALEMAIL = REGISTRY.register("dragon_scalemail", DragonScalemailItem::new);
    public static final DeferredItem<Item> NETHER_STAR_SHARD = REGISTRY.register("nether_star_shard", NetherStarShardItem::new);
    public static final DeferredItem<Item> OBSIDIAN_DAGGER = REGISTRY.register("obsidian_dagger", ObsidianDaggerItem::new);
    public static final DeferredItem<Item> END_STONE_CLAYMORE = REGISTRY.register("end_stone_claymore", EndStoneClaymoreItem::new);
    public static final DeferredItem<Item> NETHER_WART_BOUQUET = REGISTRY.register("nether_wart_bouquet", NetherWartBouquetItem::new);
    public static final DeferredItem<Item> WHIPPED_MAGMA_CREAM = REGISTRY.register("whipped_magma_cream", WhippedMagmaCreamItem::new);
    public static final DeferredItem<Item> BLAZE_CORE = REGISTRY.register("blaze_core", BlazeCoreItem::new);
    public static final DeferredItem<Item> NETHER_HEART = REGISTRY.register("nether_heart", NetherHeartItem::new);
    /**
     * Raw and cooked dragon meat are two separate ids. A cooking recipe or lookup that links them
     * matches on exactly these strings, so renaming either id silently breaks that link.
     */
    public static final DeferredItem<Item> RAW_DRAGON_MEAT = REGISTRY.register("raw_dragon_meat", RawDragonMeatItem::new);
    public static final DeferredItem<Item> COOKED_DRAGON_MEAT = REGISTRY.register("cooked_dragon_meat", CookedDragonMeatItem::new);
    /**
     * The ender armour family is registered as five parallel sets: plain, spiked, agile, healthy
     * and, near the end of the file, greedy. Each set is a distinct item class, so a variant is a
     * different item id for every slot rather than data carried on one item.
     */
    public static final DeferredItem<Item> ENDER_HELMET = REGISTRY.register("ender_helmet", EnderItem.Helmet::new);
    public static final DeferredItem<Item> ENDER_CHESTPLATE = REGISTRY.register("ender_chestplate", EnderItem.Chestplate::new);
    public static final DeferredItem<Item> ENDER_LEGGINGS = REGISTRY.register("ender_leggings", EnderItem.Leggings::new);
    public static final DeferredItem<Item> ENDER_BOOTS = REGISTRY.register("ender_boots", EnderItem.Boots::new);
    public static final DeferredItem<Item> ASTERITE_TEMPLATE = REGISTRY.register("asterite_template", AsteriteTemplateItem::new);
    public static final DeferredItem<Item> QUANTUM_EXTRACT = REGISTRY.register("quantum_extract", QuantumExtractItem::new);
    /**
     * The plain wither sword and its four coloured variants are five separate ids. The wither cogs
     * registered below use the same four colours, but nothing in this class pairs a sword with a
     * cog.
     */
    public static final DeferredItem<Item> WITHER_SWORD = REGISTRY.register("wither_sword", WitherSwordItem::new);
    public static final DeferredItem<Item> RED_WITHER_SWORD = REGISTRY.register("red_wither_sword", RedWitherSwordItem::new);
    public static final DeferredItem<Item> BLUE_WITHER_SWORD = REGISTRY.register("blue_wither_sword", BlueWitherSwordItem::new);
    public static final DeferredItem<Item> PURPLE_WITHER_SWORD = REGISTRY.register("purple_wither_sword", PurpleWitherSwordItem::new);
    public static final DeferredItem<Item> GREEN_WITHER_SWORD = REGISTRY.register("green_wither_sword", GreenWitherSwordItem::new);
    public static final DeferredItem<Item> CRIMSON_PEARL = REGISTRY.register("crimson_pearl", CrimsonPearlItem::new);
    public static final DeferredItem<Item> SCARLET_ALLOY = REGISTRY.register("scarlet_alloy", ScarletAlloyItem::new);
    /**
     * The spiked, agile and healthy ender sets each repeat the four-piece pattern with their own
     * class. The piece order within a set (helmet, chestplate, leggings, boots) is the same
     * throughout the file, which keeps the sets easy to compare, although nothing enforces that
     * order.
     */
    public static final DeferredItem<Item> SPIKED_ENDER_HELMET = REGISTRY.register("spiked_ender_helmet", SpikedEnderItem.Helmet::new);
    public static final DeferredItem<Item> SPIKED_ENDER_CHESTPLATE = REGISTRY.register("spiked_ender_chestplate", SpikedEnderItem.Chestplate::new);
    public static final DeferredItem<Item> SPIKED_ENDER_LEGGINGS = REGISTRY.register("spiked_ender_leggings", SpikedEnderItem.Leggings::new);
    public static final DeferredItem<Item> SPIKED_ENDER_BOOTS = REGISTRY.register("spiked_ender_boots", SpikedEnderItem.Boots::new);
    public static final DeferredItem<Item> AGILE_ENDER_HELMET = REGISTRY.register("agile_ender_helmet", AgileEnderItem.Helmet::new);
    public static final DeferredItem<Item> AGILE_ENDER_CHESTPLATE = REGISTRY.register("agile_ender_chestplate", AgileEnderItem.Chestplate::new);
    public static final DeferredItem<Item> AGILE_ENDER_LEGGINGS = REGISTRY.register("agile_ender_leggings", AgileEnderItem.Leggings::new);
    public static final DeferredItem<Item> AGILE_ENDER_BOOTS = REGISTRY.register("agile_ender_boots", AgileEnderItem.Boots::new);
    public static final DeferredItem<Item> HEALTHY_ENDER_HELMET = REGISTRY.register("healthy_ender_helmet", HealthyEnderItem.Helmet::new);
    public static final DeferredItem<Item> HEALTHY_ENDER_CHESTPLATE = REGISTRY.register("healthy_ender_chestplate", HealthyEnderItem.Chestplate::new);
    public static final DeferredItem<Item> HEALTHY_ENDER_LEGGINGS = REGISTRY.register("healthy_ender_leggings", HealthyEnderItem.Leggings::new);
    public static final DeferredItem<Item> HEALTHY_ENDER_BOOTS = REGISTRY.register("healthy_ender_boots", HealthyEnderItem.Boots::new);
    public static final DeferredItem<Item> ENDERMITE_SLOP = REGISTRY.register("endermite_slop", EndermiteSlopItem::new);
    /**
     * The dragon armour family mirrors the ender and asterite families: a base set followed by
     * agile, spiked and healthy variants, plus a greedy variant near the end. Five variants times
     * four slots gives 20 dragon armour items, and the ender and asterite families reach the same
     * count, so the three families add 60 ids.
     */
    public static final DeferredItem<Item> DRAGON_HELMET = REGISTRY.register("dragon_helmet", DragonItem.Helmet::new);
    public static final DeferredItem<Item> DRAGON_CHESTPLATE = REGISTRY.register("dragon_chestplate", DragonItem.Chestplate::new);
    public static final DeferredItem<Item> DRAGON_LEGGINGS = REGISTRY.register("dragon_leggings", DragonItem.Leggings::new);
    public static final DeferredItem<Item> DRAGON_BOOTS = REGISTRY.register("dragon_boots", DragonItem.Boots::new);
    public static final DeferredItem<Item> SPIKED_ASTERITE_HELMET = REGISTRY.register("spiked_asterite_helmet", SpikedAsteriteItem.Helmet::new);
    public static final DeferredItem<Item> SPIKED_ASTERITE_CHESTPLATE = REGISTRY.register("spiked_asterite_chestplate", SpikedAsteriteItem.Chestplate::new);
    public static final DeferredItem<Item> SPIKED_ASTERITE_LEGGINGS = REGISTRY.register("spiked_asterite_leggings", SpikedAsteriteItem.Leggings::new);
    public static final DeferredItem<Item> SPIKED_ASTERITE_BOOTS = REGISTRY.register("spiked_asterite_boots", SpikedAsteriteItem.Boots::new);
    public static final DeferredItem<Item> HEALTHY_ASTERITE_HELMET = REGISTRY.register("healthy_asterite_helmet", HealthyAsteriteItem.Helmet::new);
    public static final DeferredItem<Item> HEALTHY_ASTERITE_CHESTPLATE = REGISTRY.register("healthy_asterite_chestplate", HealthyAsteriteItem.Chestplate::new);
    public static final DeferredItem<Item> HEALTHY_ASTERITE_LEGGINGS = REGISTRY.register("healthy_asterite_leggings", HealthyAsteriteItem.Leggings::new);
    public static final DeferredItem<Item> HEALTHY_ASTERITE_BOOTS = REGISTRY.register("healthy_asterite_boots", HealthyAsteriteItem.Boots::new);
    public static final DeferredItem<Item> AGILE_ASTERITE_HELMET = REGISTRY.register("agile_asterite_helmet", AgileAsteriteItem.Helmet::new);
    public static final DeferredItem<Item> AGILE_ASTERITE_CHESTPLATE = REGISTRY.register("agile_asterite_chestplate", AgileAsteriteItem.Chestplate::new);
    public static final DeferredItem<Item> AGILE_ASTERITE_LEGGINGS = REGISTRY.register("agile_asterite_leggings", AgileAsteriteItem.Leggings::new);
    public static final DeferredItem<Item> AGILE_ASTERITE_BOOTS = REGISTRY.register("agile_asterite_boots", AgileAsteriteItem.Boots::new);
    public static final DeferredItem<Item> AGILE_DRAGON_HELMET = REGISTRY.register("agile_dragon_helmet", AgileDragonItem.Helmet::new);
    public static final DeferredItem<Item> AGILE_DRAGON_CHESTPLATE = REGISTRY.register("agile_dragon_chestplate", AgileDragonItem.Chestplate::new);
    public static final DeferredItem<Item> AGILE_DRAGON_LEGGINGS = REGISTRY.register("agile_dragon_leggings", AgileDragonItem.Leggings::new);
    public static final DeferredItem<Item> AGILE_DRAGON_BOOTS = REGISTRY.register("agile_dragon_boots", AgileDragonItem.Boots::new);
    public static final DeferredItem<Item> SPIKED_DRAGON_HELMET = REGISTRY.register("spiked_dragon_helmet", SpikedDragonItem.Helmet::new);
    public static final DeferredItem<Item> SPIKED_DRAGON_CHESTPLATE = REGISTRY.register("spiked_dragon_chestplate", SpikedDragonItem.Chestplate::new);
    public static final DeferredItem<Item> SPIKED_DRAGON_LEGGINGS = REGISTRY.register("spiked_dragon_leggings", SpikedDragonItem.Leggings::new);
    public static final DeferredItem<Item> SPIKED_DRAGON_BOOTS = REGISTRY.register("spiked_dragon_boots", SpikedDragonItem.Boots::new);
    public static final DeferredItem<Item> HEALTHY_DRAGON_HELMET = REGISTRY.register("healthy_dragon_helmet", HealthyDragonItem.Helmet::new);
    public static final DeferredItem<Item> HEALTHY_DRAGON_CHESTPLATE = REGISTRY.register("healthy_dragon_chestplate", HealthyDragonItem.Chestplate::new);
    public static final DeferredItem<Item> HEALTHY_DRAGON_LEGGINGS = REGISTRY.register("healthy_dragon_leggings", HealthyDragonItem.Leggings::new);
    public static final DeferredItem<Item> HEALTHY_DRAGON_BOOTS = REGISTRY.register("healthy_dragon_boots", HealthyDragonItem.Boots::new);
    public static final DeferredItem<Item> MODIFIER_TEMPLATE = REGISTRY.register("modifier_template", ModifierTemplateItem::new);
    public static final DeferredItem<Item> WITHER_BLADE_TEMPLATE = REGISTRY.register("wither_blade_template", WitherBladeTemplateItem::new);
    public static final DeferredItem<Item> SCARLET_TEMPLATE = REGISTRY.register("scarlet_template", ScarletTemplateItem::new);
    /**
     * The four wither cogs use the same colours as the coloured wither swords above (blue, red,
     * green, purple), but in a different order. Order has no effect on which cog goes with which
     * sword, since no pairing is expressed here.
     */
    public static final DeferredItem<Item> BLUE_WITHER_COG = REGISTRY.register("blue_wither_cog", BlueWitherCogItem::new);
    public static final DeferredItem<Item> RED_WITHER_COG = REGISTRY.register("red_wither_cog", RedWitherCogItem::new);
    public static final DeferredItem<Item> GREEN_WITHER_COG = REGISTRY.register("green_wither_cog", GreenWitherCogItem::new);
    public static final DeferredItem<Item> PURPLE_WITHER_COG = REGISTRY.register("purple_wither_cog", PurpleWitherCogItem::new);
    /**
     * Scarlet cogs come in four grades (plain, hot, burning, incendiary), each with its own class
     * and id. Every grade can therefore carry its own behaviour, and a grade change means swapping
     * the item.
     */
    public static final DeferredItem<Item> SCARLET_COG = REGISTRY.register("scarlet_cog", ScarletCogItem::new);
    public static final DeferredItem<Item> HOT_SCARLET_COG = REGISTRY.register("hot_scarlet_cog", HotScarletCogItem::new);
    public static final DeferredItem<Item> BURNING_SCARLET_COG = REGISTRY.register("burning_scarlet_cog", BurningScarletCogItem::new);
    public static final DeferredItem<Item> INCENDIARY_SCARLET_COG = REGISTRY.register("incendiary_scarlet_cog", IncendiaryScarletCogItem::new);
    public static final DeferredItem<Item> DRAGON_CLAW = REGISTRY.register("dragon_claw", DragonClawItem::new);
    public static final DeferredItem<Item> DRAGON_WING = REGISTRY.register("dragon_wing", DragonWingItem::new);
    public static final DeferredItem<Item> DRAGON_HEART = REGISTRY.register("dragon_heart", DragonHeartItem::new);
    /**
     * Scarlet armour also comes in four grades, each a full four-piece set, which makes 16 items.
     * The grades follow the same plain, hot, burning, incendiary order as the cogs just above.
     */
    public static final DeferredItem<Item> SCARLET_HELMET = REGISTRY.register("scarlet_helmet", ScarletItem.Helmet::new);
    public static final DeferredItem<Item> SCARLET_CHESTPLATE = REGISTRY.register("scarlet_chestplate", ScarletItem.Chestplate::new);
    public static final DeferredItem<Item> SCARLET_LEGGINGS = REGISTRY.register("scarlet_leggings", ScarletItem.Leggings::new);
    public static final DeferredItem<Item> SCARLET_BOOTS = REGISTRY.register("scarlet_boots", ScarletItem.Boots::new);
    public static final DeferredItem<Item> HOT_SCARLET_HELMET = REGISTRY.register("hot_scarlet_helmet", HotScarletItem.Helmet::new);
    public static final DeferredItem<Item> HOT_SCARLET_CHESTPLATE = REGISTRY.register("hot_scarlet_chestplate", HotScarletItem.Chestplate::new);
    public static final DeferredItem<Item> HOT_SCARLET_LEGGINGS = REGISTRY.register("hot_scarlet_leggings", HotScarletItem.Leggings::new);
    public static final DeferredItem<Item> HOT_SCARLET_BOOTS = REGISTRY.register("hot_scarlet_boots", HotScarletItem.Boots::new);
    public static final DeferredItem<Item> BURNING_SCARLET_HELMET = REGISTRY.register("burning_scarlet_helmet", BurningScarletItem.Helmet::new);
    public static final DeferredItem<Item> BURNING_SCARLET_CHESTPLATE = REGISTRY.register("burning_scarlet_chestplate", BurningScarletItem.Chestplate::new);
    public static final DeferredItem<Item> BURNING_SCARLET_LEGGINGS = REGISTRY.register("burning_scarlet_leggings", BurningScarletItem.Leggings::new);
    public static final DeferredItem<Item> BURNING_SCARLET_BOOTS = REGISTRY.register("burning_scarlet_boots", BurningScarletItem.Boots::new);
    public static final DeferredItem<Item> INCENDIARY_SCARLET_HELMET = REGISTRY.register("incendiary_scarlet_helmet", IncendiaryScarletItem.Helmet::new);
    public static final DeferredItem<Item> INCENDIARY_SCARLET_CHESTPLATE = REGISTRY.register("incendiary_scarlet_chestplate", IncendiaryScarletItem.Chestplate::new);
    public static final DeferredItem<Item> INCENDIARY_SCARLET_LEGGINGS = REGISTRY.register("incendiary_scarlet_leggings", IncendiaryScarletItem.Leggings::new);
    public static final DeferredItem<Item> INCENDIARY_SCARLET_BOOTS = REGISTRY.register("incendiary_scarlet_boots", IncendiaryScarletItem.Boots::new);
    public static final DeferredItem<Item> CRUSHED_ASTERITE = REGISTRY.register("crushed_asterite", CrushedAsteriteItem::new);
    public static final DeferredItem<Item> CHARRED_HILT = REGISTRY.register("charred_hilt", CharredHiltItem::new);
    public static final DeferredItem<Item> WARP_SWORD = REGISTRY.register("warp_sword", WarpSwordItem::new);
    public static final DeferredItem<Item> WITHER_BONE = REGISTRY.register("wither_bone", WitherBoneItem::new);
    public static final DeferredItem<Item> WITHER_RIBCAGE = REGISTRY.register("wither_ribcage", WitherRibcageItem::new);
    public static final DeferredItem<Item> WITHER_LEGS = REGISTRY.register("wither_legs", WitherLegsItem::new);
    public static final DeferredItem<Item> WITHER_FEET = REGISTRY.register("wither_feet", WitherFeetItem::new);
    public static final DeferredItem<Item> DRAGON_TEMPLATE = REGISTRY.register("dragon_template", DragonTemplateItem::new);
    /**
     * This egg has its own colour pair, unlike the three dark-creature eggs. The egg's field and
     * id follow the entity holder names, but only the holder reference is checked by the compiler:
     * if ENDER_KNIGHT is renamed in E2s2ModEntities, this line no longer compiles, while the id
     * string stays unchanged unless it is edited by hand.
     */
    public static final DeferredItem<Item> ENDER_KNIGHT_SPAWN_EGG = REGISTRY.register("ender_knight_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.ENDER_KNIGHT, -13940921, -10272659, new Item.Properties()));
    public static final DeferredItem<Item> DRAGON_SOUL = REGISTRY.register("dragon_soul", DragonSoulItem::new);
    public static final DeferredItem<Item> DRAGON_STONE = REGISTRY.register("dragon_stone", DragonStoneItem::new);
    /**
     * Both treasure bags are ordinary item classes registered by id. Their contents are not set
     * here, so changing what a bag holds never involves this line.
     */
    public static final DeferredItem<Item> TREASURE_BAG_DRAGON = REGISTRY.register("treasure_bag_dragon", TreasureBagDragonItem::new);
    public static final DeferredItem<Item> TREASURE_BAG_WITHER = REGISTRY.register("treasure_bag_wither", TreasureBagWitherItem::new);
    /**
     * Three block items in a row. Each call reads the block holder's id while the class loads.
     * That works because a DeferredHolder carries its id from the moment it is created, even
     * though the block itself does not exist yet.
     */
    public static final DeferredItem<Item> FORGOTTEN_SOIL = block(E2s2ModBlocks.FORGOTTEN_SOIL);
    public static final DeferredItem<Item> FORGOTTEN_BRICKS = block(E2s2ModBlocks.FORGOTTEN_BRICKS);
    public static final DeferredItem<Item> FORGOTTEN_ROCK = block(E2s2ModBlocks.FORGOTTEN_ROCK);
    /**
     * DEAD_GRASS is a standalone item class, not a block item made with block(...). Its id is the
     * literal dead_grass, and no block holder is tied to it in this class, unlike DARK_SPROUTS or
     * FORGOTTEN_SOIL.
     */
    public static final DeferredItem<Item> DEAD_GRASS = REGISTRY.register("dead_grass", DeadGrassItem::new);
    public static final DeferredItem<Item> DARKEST_CHOCOLATE = REGISTRY.register("darkest_chocolate", DarkestChocolateItem::new);
    public static final DeferredItem<Item> VOID_CANDY = REGISTRY.register("void_candy", VoidCandyItem::new);
    public static final DeferredItem<Item> SHADOW_BAGEL = REGISTRY.register("shadow_bagel", ShadowBagelItem::new);
    public static final DeferredItem<Item> DARK_PASTE = REGISTRY.register("dark_paste", DarkPasteItem::new);
    /**
     * The cloak and brooch entries come in pairs of forms (RUINED_CLOAK and RELICA_CLOAK,
     * RELICA_BROOCH and RESTORED_BROOCH), and each form has its own id and class. Any conversion
     * between forms therefore changes the item itself, not data on the same stack.
     */
    public static final DeferredItem<Item> RELICA_CLOAK = REGISTRY.register("relica_cloak", RelicaCloakItem::new);
    public static final DeferredItem<Item> BLACK_CLUSTER = REGISTRY.register("black_cluster", BlackClusterItem::new);
    public static final DeferredItem<Item> RELICA_BROOCH = REGISTRY.register("relica_brooch", RelicaBroochItem::new);
    public static final DeferredItem<Item> RUINED_CLOAK = REGISTRY.register("ruined_cloak", RuinedCloakItem::new);
    public static final DeferredItem<Item> ANCIENT_RUBY = REGISTRY.register("ancient_ruby", AncientRubyItem::new);
    public static final DeferredItem<Item> RESTORED_BROOCH = REGISTRY.register("restored_brooch", RestoredBroochItem::new);
    public static final DeferredItem<Item> RELICA_CHESTPLATE = REGISTRY.register("relica_chestplate", RelicaItem.Chestplate::new);
    public static final DeferredItem<Item> THORN_SWORD = REGISTRY.register("thorn_sword", ThornSwordItem::new);
    public static final DeferredItem<Item> RED_KNIFE = REGISTRY.register("red_knife", RedKnifeItem::new);
    public static final DeferredItem<Item> DEVILSKNIFE = REGISTRY.register("devilsknife", DevilsknifeItem::new);
    public static final DeferredItem<Item> HERO_SWORD = REGISTRY.register("hero_sword", HeroSwordItem::new);
    public static final DeferredItem<Item> HERO_KEY = REGISTRY.register("hero_key", HeroKeyItem::new);
    public static final DeferredItem<Item> REVIVE_MINT = REGISTRY.register("revive_mint", ReviveMintItem::new);
    /**
     * Sunbeam follows the metal pattern: an armour set, then the ingot and nugget, and later
     * SUNBEAM_BLOCK and SUNBEAM_DRILL_ENGINE. Declaring the ingot after the armour causes no
     * trouble, because every supplier runs only at registration. Declaring an item before one it
     * refers to works as long as nothing calls get() while the class is loading.
     */
    public static final DeferredItem<Item> SUNBEAM_HELMET = REGISTRY.register("sunbeam_helmet", SunbeamItem.Helmet::new);
    public static final DeferredItem<Item> SUNBEAM_CHESTPLATE = REGISTRY.register("sunbeam_chestplate", SunbeamItem.Chestplate::new);
    public static final DeferredItem<Item> SUNBEAM_LEGGINGS = REGISTRY.register("sunbeam_leggings", SunbeamItem.Leggings::new);
    public static final DeferredItem<Item> SUNBEAM_BOOTS = REGISTRY.register("sunbeam_boots", SunbeamItem.Boots::new);
    public static final DeferredItem<Item> SUNBEAM_INGOT = REGISTRY.register("sunbeam_ingot", SunbeamIngotItem::new);
    public static final DeferredItem<Item> PETRIFIED_ORE = REGISTRY.register("petrified_ore", PetrifiedOreItem::new);
    public static final DeferredItem<Item> SHIMMERING_MUD = block(E2s2ModBlocks.SHIMMERING_MUD);
    public static final DeferredItem<Item> SUNBEAM_NUGGET = REGISTRY.register("sunbeam_nugget", SunbeamNuggetItem::new);
    public static final DeferredItem<Item> IMMACULATE_YARN = REGISTRY.register("immaculate_yarn", ImmaculateYarnItem::new);
    public static final DeferredItem<Item> GODSOUL_INGOT = REGISTRY.register("godsoul_ingot", GodsoulIngotItem::new);
    /**
     * The finished Godspec armour uses the nested types of GodspecItem. The four unfinished pieces
     * that follow are separate top-level classes, so a change to GodspecItem does not carry over
     * to them, and the reverse holds as well.
     */
    public static final DeferredItem<Item> GODSPEC_HELMET = REGISTRY.register("godspec_helmet", GodspecItem.Helmet::new);
    public static final DeferredItem<Item> GODSPEC_CHESTPLATE = REGISTRY.register("godspec_chestplate", GodspecItem.Chestplate::new);
    public static final DeferredItem<Item> GODSPEC_LEGGINGS = REGISTRY.register("godspec_leggings", GodspecItem.Leggings::new);
    public static final DeferredItem<Item> GODSPEC_BOOTS = REGISTRY.register("godspec_boots", GodspecItem.Boots::new);
    public static final DeferredItem<Item> UNFINISHED_GODSPEC_HELMET = REGISTRY.register("unfinished_godspec_helmet", UnfinishedGodspecHelmetItem::new);
    public static final DeferredItem<Item> UNFINISHED_GODSPEC_CHESTPLATE = REGISTRY.register("unfinished_godspec_chestplate", UnfinishedGodspecChestplateItem::new);
    public static final DeferredItem<Item> UNFINISHED_GODSPEC_LEGGINGS = REGISTRY.register("unfinished_godspec_leggings", UnfinishedGodspecLeggingsItem::new);
    public static final DeferredItem<Item> UNFINISHED_GODSPEC_BOOTS = REGISTRY.register("unfinished_godspec_boots", UnfinishedGodspecBootsItem::new);
    public static final DeferredItem<Item> TOTEM_OF_ENTROPY = REGISTRY.register("totem_of_entropy", TotemOfEntropyItem::new);
    public static final DeferredItem<Item> COLD_STEEL = REGISTRY.register("cold_steel", ColdSteelItem::new);
    public static final DeferredItem<Item> PRISTINE_SNOWFLAKE = REGISTRY.register("pristine_snowflake", PristineSnowflakeItem::new);
    public static final DeferredItem<Item> CHILLED_IRON = REGISTRY.register("chilled_iron", ChilledIronItem::new);
    public static final DeferredItem<Item> ROSE_BLADE = REGISTRY.register("rose_blade", RoseBladeItem::new);
    /**
     * ASTERITE_SMITHING_HAMMER and the later HAMMER are different classes with different ids. A
     * lookup for e2s2:hammer finds only the plain one.
     */
    public static final DeferredItem<Item> ASTERITE_SMITHING_HAMMER = REGISTRY.register("asterite_smithing_hammer", AsteriteSmithingHammerItem::new);
    public static final DeferredItem<Item> HUSKMAN_RELIC = REGISTRY.register("huskman_relic", HuskmanRelicItem::new);
    public static final DeferredItem<Item> SLUSH = block(E2s2ModBlocks.SLUSH);
    public static final DeferredItem<Item> NIGHTMARE_METAL = REGISTRY.register("nightmare_metal", NightmareMetalItem::new);
    /**
     * Flower helmets are single pieces: each flower class registers only its nested Helmet. The
     * five colours (yellow, white, blue, pink and, later, red) are spread through the file rather
     * than grouped together.
     */
    public static final DeferredItem<Item> YELLOW_FLOWER_HELMET = REGISTRY.register("yellow_flower_helmet", YellowFlowerItem.Helmet::new);
    /**
     * A BlockItem for the flower block, followed by a seed item with its own class. The seed's id
     * is written out literally, so it does not follow the block's id if the block is renamed in
     * E2s2ModBlocks.
     */
    public static final DeferredItem<Item> UNUSUAL_FLOWER = block(E2s2ModBlocks.UNUSUAL_FLOWER);
    public static final DeferredItem<Item> UNUSUAL_FLOWER_SEED = REGISTRY.register("unusual_flower_seed", UnusualFlowerSeedItem::new);
    public static final DeferredItem<Item> WHITE_FLOWER_HELMET = REGISTRY.register("white_flower_helmet", WhiteFlowerItem.Helmet::new);
    public static final DeferredItem<Item> BLUE_FLOWER_HELMET = REGISTRY.register("blue_flower_helmet", BlueFlowerItem.Helmet::new);
    public static final DeferredItem<Item> PINK_FLOWER_HELMET = REGISTRY.register("pink_flower_helmet", PinkFlowerItem.Helmet::new);
    public static final DeferredItem<Item> THORN_BALL = REGISTRY.register("thorn_ball", ThornBallItem::new);
    public static final DeferredItem<Item> POLLEN = REGISTRY.register("pollen", PollenItem::new);
    public static final DeferredItem<Item> SAP = REGISTRY.register("sap", SapItem::new);
    /**
     * The nectar entries use shortened ids such as nectar_fire_prot and nectar_proj_prot. These
     * strings are the stored ids, so any data or lookup that names them has to match them exactly,
     * abbreviations included.
     */
    public static final DeferredItem<Item> NECTAR_PROTECTION = REGISTRY.register("nectar_protection", NectarProtectionItem::new);
    public static final DeferredItem<Item> NECTAR_FIRE_PROT = REGISTRY.register("nectar_fire_prot", NectarFireProtItem::new);
    public static final DeferredItem<Item> NECTAR_BLAST_PROT = REGISTRY.register("nectar_blast_prot", NectarBlastProtItem::new);
    public static final DeferredItem<Item> NECTAR_PROJ_PROT = REGISTRY.register("nectar_proj_prot", NectarProjProtItem::new);
    public static final DeferredItem<Item> NECTAR_THORNS = REGISTRY.register("nectar_thorns", NectarThornsItem::new);
    public static final DeferredItem<Item> NECTAR_RESPIRATION = REGISTRY.register("nectar_respiration", NectarRespirationItem::new);
    public static final DeferredItem<Item> TOXIC_SAP = REGISTRY.register("toxic_sap", ToxicSapItem::new);
    public static final DeferredItem<Item> WILTED_FLOWER = REGISTRY.register("wilted_flower", WiltedFlowerItem::new);
    public static final DeferredItem<Item> NECTAR_FLORAL = REGISTRY.register("nectar_floral", NectarFloralItem::new);
    public static final DeferredItem<Item> NETHERITE_SALTS = REGISTRY.register("netherite_salts", NetheriteSaltsItem::new);
    public static final DeferredItem<Item> AFFINITY_SAP = REGISTRY.register("affinity_sap", AffinitySapItem::new);
    public static final DeferredItem<Item> SEALED_BOOK = REGISTRY.register("sealed_book", SealedBookItem::new);
    public static final DeferredItem<Item> TRAIL_MIX = REGISTRY.register("trail_mix", TrailMixItem::new);
    public static final DeferredItem<Item> SUSPICIOUS_TRAIL_MIX = REGISTRY.register("suspicious_trail_mix", SuspiciousTrailMixItem::new);
    /**
     * DryadItem, like ShadowItem and RelicaItem, supplies only a Chestplate. The dryad greatsword
     * further down is a separate weapon class, not a nested type of DryadItem.
     */
    public static final DeferredItem<Item> DRYAD_CHESTPLATE = REGISTRY.register("dryad_chestplate", DryadItem.Chestplate::new);
    public static final DeferredItem<Item> GODS_TEAR = REGISTRY.register("gods_tear", GodsTearItem::new);
    public static final DeferredItem<Item> ASTERITE_PEARL = REGISTRY.register("asterite_pearl", AsteritePearlItem::new);
    public static final DeferredItem<Item> PRISTINE_EMERALD = REGISTRY.register("pristine_emerald", PristineEmeraldItem::new);
    public static final DeferredItem<Item> REDSTONE_BATTERY = REGISTRY.register("redstone_battery", RedstoneBatteryItem::new);
    public static final DeferredItem<Item> AMBER = REGISTRY.register("amber", AmberItem::new);
    public static final DeferredItem<Item> SUPERIOR_AMBER = REGISTRY.register("superior_amber", SuperiorAmberItem::new);
    /**
     * PILE_OF_EMERALDS takes the default block item. Giving it rarity or other settings means
     * moving it to the two-argument block(...) overload, because the one-argument form always
     * builds fresh default properties.
     */
    public static final DeferredItem<Item> PILE_OF_EMERALDS = block(E2s2ModBlocks.PILE_OF_EMERALDS);
    public static final DeferredItem<Item> DATA_TEMPLATE = REGISTRY.register("data_template", DataTemplateItem::new);
    public static final DeferredItem<Item> SPECIAL_TEMPLATE = REGISTRY.register("special_template", SpecialTemplateItem::new);
    public static final DeferredItem<Item> DRYAD_GREATSWORD = REGISTRY.register("dryad_greatsword", DryadGreatswordItem::new);
    public static final DeferredItem<Item> RED_FLOWER_HELMET = REGISTRY.register("red_flower_helmet", RedFlowerItem.Helmet::new);
    /**
     * The tiny spider egg follows the same pattern as the other eggs: the entity holder is passed
     * unresolved, with its own colour pair and fresh default properties.
     */
    public static final DeferredItem<Item> TINY_SPIDER_SPAWN_EGG = REGISTRY.register("tiny_spider_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.TINY_SPIDER, -13434880, -10092544, new Item.Properties()));
    public static final DeferredItem<Item> SPIDER_VENOM = REGISTRY.register("spider_venom", SpiderVenomItem::new);
    public static final DeferredItem<Item> WITHER_POISON = REGISTRY.register("wither_poison", WitherPoisonItem::new);
    public static final DeferredItem<Item> RELICA_GREATSWORD = REGISTRY.register("relica_greatsword", RelicaGreatswordItem::new);
    public static final DeferredItem<Item> GILDED_ROSE = REGISTRY.register("gilded_rose", GildedRoseItem::new);
    /**
     * DRILL_ENGINEBLOCK is an item class, not a block item. Its id is written out here and it does
     * not go through block(...), unlike DRILL_WORKBENCH further down.
     */
    public static final DeferredItem<Item> DRILL_ENGINEBLOCK = REGISTRY.register("drill_engineblock", DrillEngineblockItem::new);
    public static final DeferredItem<Item> DRILL_ENGINE = REGISTRY.register("drill_engine", DrillEngineItem::new);
    public static final DeferredItem<Item> ALLOY_FORMULA = REGISTRY.register("alloy_formula", AlloyFormulaItem::new);
    public static final DeferredItem<Item> THE_PERFECT_ALLOY = REGISTRY.register("the_perfect_alloy", ThePerfectAlloyItem::new);
    /**
     * HuskItem supplies only Chestplate, Leggings and Boots, so there is no husk helmet id, and a
     * lookup for e2s2:husk_helmet finds nothing.
     */
    public static final DeferredItem<Item> HUSK_CHESTPLATE = REGISTRY.register("husk_chestplate", HuskItem.Chestplate::new);
    public static final DeferredItem<Item> HUSK_LEGGINGS = REGISTRY.register("husk_leggings", HuskItem.Leggings::new);
    public static final DeferredItem<Item> HUSK_BOOTS = REGISTRY.register("husk_boots", HuskItem.Boots::new);
    public static final DeferredItem<Item> HUSKMAN_SWORD = REGISTRY.register("huskman_sword", HuskmanSwordItem::new);
    public static final DeferredItem<Item> HUSKMAN_RAPIER = REGISTRY.register("huskman_rapier", HuskmanRapierItem::new);
    public static final DeferredItem<Item> HUSKMAN_AXE = REGISTRY.register("huskman_axe", HuskmanAxeItem::new);
    public static final DeferredItem<Item> HUSKMAN_KNIFE = REGISTRY.register("huskman_knife", HuskmanKnifeItem::new);
    /**
     * The pistol and rifle are declared here, and HUSKMAN_BULLET much later. A gun class that
     * refers to HUSKMAN_BULLET still works despite the later declaration, provided it calls get()
     * only after item registration.
     */
    public static final DeferredItem<Item> HUSKMAN_PISTOL = REGISTRY.register("huskman_pistol", HuskmanPistolItem::new);
    public static final DeferredItem<Item> HUSKMAN_RIFLE = REGISTRY.register("huskman_rifle", HuskmanRifleItem::new);
    public static final DeferredItem<Item> MINING_DRILL = REGISTRY.register("mining_drill", MiningDrillItem::new);
    public static final DeferredItem<Item> DRILLSMITHS_TOOLS = REGISTRY.register("drillsmiths_tools", DrillsmithsToolsItem::new);
    /**
     * Plain block items built with the one-argument helper get default Item.Properties: common
     * rarity, a stack size of 64 and no fire resistance. Only the entries that pass their own
     * properties, such as GODSOUL_BLOCK just below, differ from that.
     */
    public static final DeferredItem<Item> SCARLET_BLOCK = block(E2s2ModBlocks.SCARLET_BLOCK);
    public static final DeferredItem<Item> WARPED_BLOCK = block(E2s2ModBlocks.WARPED_BLOCK);
    public static final DeferredItem<Item> DRACONIC_BLOCK = block(E2s2ModBlocks.DRACONIC_BLOCK);
    public static final DeferredItem<Item> SUNBEAM_BLOCK = block(E2s2ModBlocks.SUNBEAM_BLOCK);
    public static final DeferredItem<Item> COLD_STEEL_BLOCK = block(E2s2ModBlocks.COLD_STEEL_BLOCK);
    /**
     * Passing properties keeps the block-derived id but changes the item's settings; Rarity.EPIC
     * changes the colour of the item's name. This Properties object is built once, while the class
     * loads, and is captured by the supplier, which uses it when the BlockItem is created.
     */
    public static final DeferredItem<Item> GODSOUL_BLOCK = block(E2s2ModBlocks.GODSOUL_BLOCK, new Item.Properties().rarity(Rarity.EPIC));
    public static final DeferredItem<Item> PLATINUM_INGOT = REGISTRY.register("platinum_ingot", PlatinumIngotItem::new);
    public static final DeferredItem<Item> PLATINUM_ORE = block(E2s2ModBlocks.PLATINUM_ORE);
    public static final DeferredItem<Item> PLATINUM_BLOCK = block(E2s2ModBlocks.PLATINUM_BLOCK);
    /**
     * The six workshop tools (screwdriver, hammer, wrench, pliers, welding gun, file) have short,
     * generic ids. They are still namespaced by REGISTRY, so e2s2:file cannot clash with an item
     * of the same path in another namespace.
     */
    public static final DeferredItem<Item> SCREWDRIVER = REGISTRY.register("screwdriver", ScrewdriverItem::new);
    public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
    public static final DeferredItem<Item> WRENCH = REGISTRY.register("wrench", WrenchItem::new);
    public static final DeferredItem<Item> PLIERS = REGISTRY.register("pliers", PliersItem::new);
    public static final DeferredItem<Item> WELDING_GUN = REGISTRY.register("welding_gun", WeldingGunItem::new);
    public static final DeferredItem<Item> FILE = REGISTRY.register("file", FileItem::new);
    public static final DeferredItem<Item> WARPED_NUGGET = REGISTRY.register("warped_nugget", WarpedNuggetItem::new);
    public static final DeferredItem<Item> DRACONIC_NUGGET = REGISTRY.register("draconic_nugget", DraconicNuggetItem::new);
    public static final DeferredItem<Item> SCARLET_NUGGET = REGISTRY.register("scarlet_nugget", ScarletNuggetItem::new);
    public static final DeferredItem<Item> PLATINUM_NUGGET = REGISTRY.register("platinum_nugget", PlatinumNuggetItem::new);
    public static final DeferredItem<Item> COLD_STEEL_NUGGET = REGISTRY.register("cold_steel_nugget", ColdSteelNuggetItem::new);
    public static final DeferredItem<Item> NIGHTMARE_NUGGET = REGISTRY.register("nightmare_nugget", NightmareNuggetItem::new);
    public static final DeferredItem<Item> GODSOUL_NUGGET = REGISTRY.register("godsoul_nugget", GodsoulNuggetItem::new);
    public static final DeferredItem<Item> PALE_ORE = REGISTRY.register("pale_ore", PaleOreItem::new);
    public static final DeferredItem<Item> PURE_NETHERITE = REGISTRY.register("pure_netherite", PureNetheriteItem::new);
    /**
     * Tungsten carbide has ingot, nugget, blend, block, drill and lockpick entries.
     * TUNGSTEN_CARBIDE_DRILL and TUNGSTEN_CARBIDE_LOCKPICK are ids separate from MINING_DRILL and
     * LOCKPICK, so they never stack with those.
     */
    public static final DeferredItem<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", TungstenIngotItem::new);
    public static final DeferredItem<Item> TUNGSTEN_NUGGET = REGISTRY.register("tungsten_nugget", TungstenNuggetItem::new);
    public static final DeferredItem<Item> TUNGSTEN_CARBIDE_INGOT = REGISTRY.register("tungsten_carbide_ingot", TungstenCarbideIngotItem::new);
    public static final DeferredItem<Item> TUNGSTEN_CARBIDE_NUGGET = REGISTRY.register("tungsten_carbide_nugget", TungstenCarbideNuggetItem::new);
    public static final DeferredItem<Item> TUNGSTEN_CARBIDE_BLEND = REGISTRY.register("tungsten_carbide_blend", TungstenCarbideBlendItem::new);
    public static final DeferredItem<Item> RED_BLEND = REGISTRY.register("red_blend", RedBlendItem::new);
    public static final DeferredItem<Item> WHITE_BLEND = REGISTRY.register("white_blend", WhiteBlendItem::new);
    public static final DeferredItem<Item> RED_CARBIDE_NUGGET = REGISTRY.register("red_carbide_nugget", RedCarbideNuggetItem::new);
    public static final DeferredItem<Item> RAW_PLATINUM = REGISTRY.register("raw_platinum", RawPlatinumItem::new);
    /**
     * Platinum has two ore blocks, PLATINUM_ORE above and this deepslate one. Each gets its own
     * default block item and keeps its own block id, so their items stack separately.
     */
    public static final DeferredItem<Item> DEEPSLATE_PLATINUM_ORE = block(E2s2ModBlocks.DEEPSLATE_PLATINUM_ORE);
    public static final DeferredItem<Item> TUNGSTEN_BLOCK = block(E2s2ModBlocks.TUNGSTEN_BLOCK);
    public static final DeferredItem<Item> TUNGSTEN_CARBIDE_BLOCK = block(E2s2ModBlocks.TUNGSTEN_CARBIDE_BLOCK);
    /**
     * Two settings on one builder: EPIC rarity, plus fireResistant(), which keeps the dropped item
     * from burning in fire or lava. The id is still the block's path; none of these properties
     * affect how the item is named.
     */
    public static final DeferredItem<Item> THE_FUNNY_CUBE = block(E2s2ModBlocks.THE_FUNNY_CUBE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
    public static final DeferredItem<Item> RAW_ASTERITE_BLOCK = block(E2s2ModBlocks.RAW_ASTERITE_BLOCK);
    public static final DeferredItem<Item> RAW_PLATINUM_BLOCK = block(E2s2ModBlocks.RAW_PLATINUM_BLOCK);
    public static final DeferredItem<Item> CHILLED_IRON_BLOCK = block(E2s2ModBlocks.CHILLED_IRON_BLOCK);
    public static final DeferredItem<Item> CRUSHED_CHILLED_IRON = REGISTRY.register("crushed_chilled_iron", CrushedChilledIronItem::new);
    public static final DeferredItem<Item> CRUSHED_PETRIFIED_ORE = REGISTRY.register("crushed_petrified_ore", CrushedPetrifiedOreItem::new);
    public static final DeferredItem<Item> PETRIFIED_ORE_BLOCK = block(E2s2ModBlocks.PETRIFIED_ORE_BLOCK);
    public static final DeferredItem<Item> ULTRABLACK_BLOCK = block(E2s2ModBlocks.ULTRABLACK_BLOCK);
    public static final DeferredItem<Item> NIGHTMARE_BLOCK = block(E2s2ModBlocks.NIGHTMARE_BLOCK);
    /**
     * DRILL_WORKBENCH goes through block(...), so its item id follows the block holder. Among the
     * drill-related entries it is the only one registered as a BlockItem.
     */
    public static final DeferredItem<Item> DRILL_WORKBENCH = block(E2s2ModBlocks.DRILL_WORKBENCH);
    /**
     * There are seven material engines plus the base DRILL_ENGINE and DRILL_ENGINEBLOCK, all
     * separate items. Their ids reuse material names from other entries (platinum, asterite,
     * scarlet, sunbeam, godspec), but only the string links an engine to its material.
     */
    public static final DeferredItem<Item> PLATINUM_DRILL_ENGINE = REGISTRY.register("platinum_drill_engine", PlatinumDrillEngineItem::new);
    public static final DeferredItem<Item> ASTERITE_DRILL_ENGINE = REGISTRY.register("asterite_drill_engine", AsteriteDrillEngineItem::new);
    public static final DeferredItem<Item> SCARLET_DRILL_ENGINE = REGISTRY.register("scarlet_drill_engine", ScarletDrillEngineItem::new);
    public static final DeferredItem<Item> SUNBEAM_DRILL_ENGINE = REGISTRY.register("sunbeam_drill_engine", SunbeamDrillEngineItem::new);
    public static final DeferredItem<Item> GODSPEC_DRILL_ENGINE = REGISTRY.register("godspec_drill_engine", GodspecDrillEngineItem::new);
    public static final DeferredItem<Item> ANOMALOUS_DRILL_ENGINE = REGISTRY.register("anomalous_drill_engine", AnomalousDrillEngineItem::new);
    public static final DeferredItem<Item> FROSTED_DRILL_ENGINE = REGISTRY.register("frosted_drill_engine", FrostedDrillEngineItem::new);
    public static final DeferredItem<Item> TUNGSTEN_CARBIDE_DRILL = REGISTRY.register("tungsten_carbide_drill", TungstenCarbideDrillItem::new);
    public static final DeferredItem<Item> THE_DYNAMO = REGISTRY.register("the_dynamo", TheDynamoItem::new);
    public static final DeferredItem<Item> ALLOY_NOTES = REGISTRY.register("alloy_notes", AlloyNotesItem::new);
    /**
     * The ranger and warrior eggs pass the identical colour pair, so they look the same and differ
     * only in which entity holder they spawn.
     */
    public static final DeferredItem<Item> HUSKMAN_RANGER_SPAWN_EGG = REGISTRY.register("huskman_ranger_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.HUSKMAN_RANGER, -12774898, -3947581, new Item.Properties()));
    public static final DeferredItem<Item> HUSKMAN_WARRIOR_SPAWN_EGG = REGISTRY.register("huskman_warrior_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.HUSKMAN_WARRIOR, -12774898, -3947581, new Item.Properties()));
    public static final DeferredItem<Item> DRAGON_EYE = REGISTRY.register("dragon_eye", DragonEyeItem::new);
    /**
     * The greedy variant completes the ender, asterite and dragon families: 3 families times 4
     * pieces gives the 12 entries here, after which each family has five sets.
     */
    public static final DeferredItem<Item> GREEDY_ENDER_HELMET = REGISTRY.register("greedy_ender_helmet", GreedyEnderItem.Helmet::new);
    public static final DeferredItem<Item> GREEDY_ENDER_CHESTPLATE = REGISTRY.register("greedy_ender_chestplate", GreedyEnderItem.Chestplate::new);
    public static final DeferredItem<Item> GREEDY_ENDER_LEGGINGS = REGISTRY.register("greedy_ender_leggings", GreedyEnderItem.Leggings::new);
    public static final DeferredItem<Item> GREEDY_ENDER_BOOTS = REGISTRY.register("greedy_ender_boots", GreedyEnderItem.Boots::new);
    public static final DeferredItem<Item> GREEDY_ASTERITE_HELMET = REGISTRY.register("greedy_asterite_helmet", GreedyAsteriteItem.Helmet::new);
    public static final DeferredItem<Item> GREEDY_ASTERITE_CHESTPLATE = REGISTRY.register("greedy_asterite_chestplate", GreedyAsteriteItem.Chestplate::new);
    public static final DeferredItem<Item> GREEDY_ASTERITE_LEGGINGS = REGISTRY.register("greedy_asterite_leggings", GreedyAsteriteItem.Leggings::new);
    public static final DeferredItem<Item> GREEDY_ASTERITE_BOOTS = REGISTRY.register("greedy_asterite_boots", GreedyAsteriteItem.Boots::new);
    public static final DeferredItem<Item> GREEDY_DRAGON_HELMET = REGISTRY.register("greedy_dragon_helmet", GreedyDragonItem.Helmet::new);
    public static final DeferredItem<Item> GREEDY_DRAGON_CHESTPLATE = REGISTRY.register("greedy_dragon_chestplate", GreedyDragonItem.Chestplate::new);
    public static final DeferredItem<Item> GREEDY_DRAGON_LEGGINGS = REGISTRY.register("greedy_dragon_leggings", GreedyDragonItem.Leggings::new);
    public static final DeferredItem<Item> GREEDY_DRAGON_BOOTS = REGISTRY.register("greedy_dragon_boots", GreedyDragonItem.Boots::new);
    public static final DeferredItem<Item> HUSKMAN_BULLET = REGISTRY.register("huskman_bullet", HuskmanBulletItem::new);
    /**
     * The bath salts and the three soaps are distinct ids, as is NETHERITE_SALTS earlier. None of
     * them gets a capability in registerCapabilities, which covers only SOAPY_WATER_BUCKET.
     */
    public static final DeferredItem<Item> BATH_SALTS = REGISTRY.register("bath_salts", BathSaltsItem::new);
    public static final DeferredItem<Item> SIMPLE_SOAP = REGISTRY.register("simple_soap", SimpleSoapItem::new);
    public static final DeferredItem<Item> PURIFYING_SOAP = REGISTRY.register("purifying_soap", PurifyingSoapItem::new);
    public static final DeferredItem<Item> ARCANE_SOAP = REGISTRY.register("arcane_soap", ArcaneSoapItem::new);
    public static final DeferredItem<Item> FLOWER_DAGGER = REGISTRY.register("flower_dagger", FlowerDaggerItem::new);
    public static final DeferredItem<Item> PAPER_TALISMAN = REGISTRY.register("paper_talisman", PaperTalismanItem::new);
    /**
     * The field and id say bucket while the class is SoapyWaterItem. This handle is the one
     * registerCapabilities attaches the fluid handler to, so replacing this entry or its class
     * means checking that the wrapper still fits the item.
     */
    public static final DeferredItem<Item> SOAPY_WATER_BUCKET = REGISTRY.register("soapy_water_bucket", SoapyWaterItem::new);
    public static final DeferredItem<Item> THORN_RING = REGISTRY.register("thorn_ring", ThornRingItem::new);
    public static final DeferredItem<Item> LOCKPICK = REGISTRY.register("lockpick", LockpickItem::new);
    /**
     * The lockbox gets default properties, while the gilded vault below gets RARE rarity. Rarity
     * only changes how the item is shown; the block it places comes from the block holder either
     * way.
     */
    public static final DeferredItem<Item> LOCKBOX = block(E2s2ModBlocks.LOCKBOX);
    public static final DeferredItem<Item> GILDED_VAULT = block(E2s2ModBlocks.GILDED_VAULT, new Item.Properties().rarity(Rarity.RARE));
    public static final DeferredItem<Item> TUNGSTEN_CARBIDE_LOCKPICK = REGISTRY.register("tungsten_carbide_lockpick", TungstenCarbideLockpickItem::new);
    public static final DeferredItem<Item> NAMELESS_SWORD = REGISTRY.register("nameless_sword", NamelessSwordItem::new);
    /**
     * HUSKTANK shares its first colour value with the ranger and warrior eggs but passes a
     * different second value, so its egg differs from theirs only in that second colour.
     */
    public static final DeferredItem<Item> HUSKTANK_SPAWN_EGG = REGISTRY.register("husktank_spawn_egg", () -> new DeferredSpawnEggItem(E2s2ModEntities.HUSKTANK, -12774898, -11184811, new Item.Properties()));
    public static final DeferredItem<Item> VOID_SILK = REGISTRY.register("void_silk", VoidSilkItem::new);
    public static final DeferredItem<Item> SHADOW_ORB = REGISTRY.register("shadow_orb", ShadowOrbItem::new);
    public static final DeferredItem<Item> FLESH = REGISTRY.register("flesh", FleshItem::new);
    public static final DeferredItem<Item> RECALL_FLASK = REGISTRY.register("recall_flask", RecallFlaskItem::new);
    /**
     * Flasks are numbered 1 to 4, with one class each. The number exists only in the id and the
     * class name, so a fifth flask needs a new class and a new line rather than a parameter.
     */
    public static final DeferredItem<Item> FLASK_1 = REGISTRY.register("flask_1", Flask1Item::new);
    public static final DeferredItem<Item> FLASK_2 = REGISTRY.register("flask_2", Flask2Item::new);
    public static final DeferredItem<Item> FLASK_3 = REGISTRY.register("flask_3", Flask3Item::new);
    public static final DeferredItem<Item> FLASK_4 = REGISTRY.register("flask_4", Flask4Item::new);
    public static final DeferredItem<Item> LASER_PISTOL = REGISTRY.register("laser_pistol", LaserPistolItem::new);
    public static final DeferredItem<Item> MITHRIL_PICKAXE = REGISTRY.register("mithril_pickaxe", MithrilPickaxeItem::new);
    public static final DeferredItem<Item> TITANIUM_PICKAXE = REGISTRY.register("titanium_pickaxe", TitaniumPickaxeItem::new);
    /**
     * The last two entries use RARE rarity with block-derived ids. Being declared last, they are
     * also the last items this register creates.
     */
    public static final DeferredItem<Item> PURE_NETHERITE_BLOCK = block(E2s2ModBlocks.PURE_NETHERITE_BLOCK, new Item.Properties().rarity(Rarity.RARE));
    public static final DeferredItem<Item> PALE_PRISM = block(E2s2ModBlocks.PALE_PRISM, new Item.Properties().rarity(Rarity.RARE));
    public static final DeferredItem<Item> MASTER_SWORD = REGISTRY.register("master_sword", MasterSwordItem::new);
    public static final DeferredItem<Item> END_STONE_ALLOY = REGISTRY.register("end_stone_alloy", EndStoneAlloyItem::new);
    public static final DeferredItem<Item> OBSIDIAN_INGOT = REGISTRY.register("obsidian_ingot", ObsidianIngotItem::new);
    public static final DeferredItem<Item> PROGENITOR_QUARTZ = REGISTRY.register("progenitor_quartz", ProgenitorQuartzItem::new);
    public static final DeferredItem<Item> DARK_CLOAK = REGISTRY.register("dark_cloak", DarkCloakItem::new);
    /**
     * Runs when capabilities are collected, after all registries are filled, so
     * SOAPY_WATER_BUCKET.get() is bound at that point; the same call made while the class loads
     * would fail. The annotation takes effect only if this class is registered on the mod event
     * bus, where RegisterCapabilitiesEvent is fired. The provider builds a new FluidBucketWrapper
     * around the queried stack on every query. Its context argument goes unused and is always
     * null, because the item fluid capability has a Void context.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Register fluid handling for items
        event.registerItem(Capabilities.FluidHandler.ITEM,
                (stack, context) -> new FluidBucketWrapper(stack),
                SOAPY_WATER_BUCKET.get());
    }

    /**
     * Shorthand for the common case: forwards to the two-argument overload with a new default
     * Item.Properties, so every block item built this way owns its own properties object.
     * DARK_SPROUTS, for example, goes through here and ends up with common rarity and the default
     * stack size.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Registers a BlockItem under the block's id path. getId() can be called while the class loads
     * because the holder carries its id from creation; block.get() stays inside the supplier
     * because the block exists only after block registration, which runs before items. Only the
     * path is used, so the namespace always comes from REGISTRY: a holder with id e2s2:slush
     * yields item e2s2:slush, and a holder with id minecraft:stone would still yield e2s2:stone.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // Two block holders with the same path in different namespaces would collide here, and the
        // second register call would throw during class loading, taking every item handle in this
        // class down with it.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }
}
