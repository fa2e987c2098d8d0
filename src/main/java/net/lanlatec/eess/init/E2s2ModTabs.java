/*
 * Defines three creative-mode tabs in the "e2s2" namespace and adds some of the mod's items to
 * vanilla tabs. Each tab is registered through one DeferredRegister as a lazy supplier, so the
 * builder, the icon and the item lists run only when the tabs are registered and built. At that
 * point the E2s2ModItems and E2s2ModBlocks holders are resolved through get(). The tabs are
 * chained by withTabsBefore so that SILLY_GEAR comes first, then ARMOR, then SILLY_MATS.
 * Separately, buildTabContentsVanilla handles the content-building event for each tab and, by
 * comparing tab keys, appends selected items to six vanilla tabs.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class E2s2ModTabs {
	/**
	 * Each name passed to register is prefixed with "e2s2", so "silly_gear" becomes the tab id
	 * e2s2:silly_gear. Nothing is registered until this DeferredRegister is attached to an event
	 * bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "e2s2");
	/**
	 * The title is a translation key resolved from language files. The icon supplier reads
	 * ENDER_CHESTPLATE only when the icon is needed, not when this class loads. This tab sets no
	 * withTabsBefore, so this code does not pin its position against other mods' tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SILLY_GEAR = REGISTRY.register("silly_gear",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.e2s2.silly_gear")).icon(() -> new ItemStack(E2s2ModItems.ENDER_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
				// Items are shown in the order they are accepted. Vanilla's display builder throws
				// an IllegalStateException if the same stack is accepted twice into one tab, so
				// any new entry must be unique within this list.
				tabData.accept(E2s2ModItems.MASTER_SWORD.get());
                tabData.accept(E2s2ModItems.SLIME_SWORD.get());
                tabData.accept(E2s2ModItems.SLIME_SPEAR.get());
                tabData.accept(E2s2ModItems.SLIME_HAMMER.get());
                tabData.accept(E2s2ModItems.ASTERITE_SWORD.get());
                tabData.accept(E2s2ModItems.ASTERITE_PICKAXE.get());
                tabData.accept(E2s2ModItems.ASTERITE_AXE.get());
                tabData.accept(E2s2ModItems.ASTERITE_SHOVEL.get());
                tabData.accept(E2s2ModItems.ASTERITE_HOE.get());
                // The four Ender pieces and the other base armor sets below also go into the
                // vanilla COMBAT tab in buildTabContentsVanilla. Appearing in several tabs is
                // allowed, because duplicates are checked per tab.
                tabData.accept(E2s2ModItems.ENDER_HELMET.get());
                tabData.accept(E2s2ModItems.ENDER_CHESTPLATE.get());
                tabData.accept(E2s2ModItems.ENDER_LEGGINGS.get());
                tabData.accept(E2s2ModItems.ENDER_BOOTS.get());
				tabData.accept(E2s2ModItems.ASTERITE_HELMET.get());
				tabData.accept(E2s2ModItems.ASTERITE_CHESTPLATE.get());
				tabData.accept(E2s2ModItems.ASTERITE_LEGGINGS.get());
				tabData.accept(E2s2ModItems.ASTERITE_BOOTS.get());
				tabData.accept(E2s2ModItems.DRAGON_HELMET.get());
				tabData.accept(E2s2ModItems.DRAGON_CHESTPLATE.get());
				tabData.accept(E2s2ModItems.DRAGON_LEGGINGS.get());
				tabData.accept(E2s2ModItems.DRAGON_BOOTS.get());
				tabData.accept(E2s2ModItems.WARP_SWORD.get());
				tabData.accept(E2s2ModItems.VOIDMETAL_SPEAR.get());
				tabData.accept(E2s2ModItems.END_STONE_CLAYMORE.get());
				tabData.accept(E2s2ModItems.OBSIDIAN_DAGGER.get());
				tabData.accept(E2s2ModItems.DRAGON_SWORD.get());
				tabData.accept(E2s2ModItems.UPGRADED_DRAGON_SWORD.get());
				// The scarlet set, like the base Ender, Asterite and Dragon sets, is listed here,
				// while its HOT, BURNING and INCENDIARY variants appear only in ARMOR.
				tabData.accept(E2s2ModItems.SCARLET_HELMET.get());
				tabData.accept(E2s2ModItems.SCARLET_CHESTPLATE.get());
				tabData.accept(E2s2ModItems.SCARLET_LEGGINGS.get());
				tabData.accept(E2s2ModItems.SCARLET_BOOTS.get());
				// From here on the list mixes food, more swords and crafting pieces. The grouping
				// comes only from this accept order.
				tabData.accept(E2s2ModItems.RAW_DRAGON_MEAT.get());
				tabData.accept(E2s2ModItems.COOKED_DRAGON_MEAT.get());
				tabData.accept(E2s2ModItems.RELICA_CHESTPLATE.get());
				tabData.accept(E2s2ModItems.WITHER_SWORD.get());
				tabData.accept(E2s2ModItems.RED_WITHER_COG.get());
				tabData.accept(E2s2ModItems.RED_WITHER_SWORD.get());
				tabData.accept(E2s2ModItems.BLUE_WITHER_COG.get());
				tabData.accept(E2s2ModItems.BLUE_WITHER_SWORD.get());
				tabData.accept(E2s2ModItems.PURPLE_WITHER_COG.get());
				tabData.accept(E2s2ModItems.PURPLE_WITHER_SWORD.get());
				tabData.accept(E2s2ModItems.GREEN_WITHER_COG.get());
				tabData.accept(E2s2ModItems.GREEN_WITHER_SWORD.get());
				// The template items sit together in display order. ASTERITE_TEMPLATE also serves
				// as the icon of the ARMOR tab.
				tabData.accept(E2s2ModItems.ASTERITE_TEMPLATE.get());
				tabData.accept(E2s2ModItems.MODIFIER_TEMPLATE.get());
				tabData.accept(E2s2ModItems.WITHER_BLADE_TEMPLATE.get());
				tabData.accept(E2s2ModItems.SCARLET_TEMPLATE.get());
				tabData.accept(E2s2ModItems.DRAGON_TEMPLATE.get());
				tabData.accept(E2s2ModItems.SPECIAL_TEMPLATE.get());
				// The cog names share the HOT, BURNING and INCENDIARY prefixes used by the scarlet
				// armor variants in the ARMOR tab.
				tabData.accept(E2s2ModItems.SCARLET_COG.get());
				tabData.accept(E2s2ModItems.HOT_SCARLET_COG.get());
				tabData.accept(E2s2ModItems.BURNING_SCARLET_COG.get());
				tabData.accept(E2s2ModItems.INCENDIARY_SCARLET_COG.get());
				// These dragon parts are listed here, while DRAGON_SCALE and DRAGON_SCALEMAIL are
				// listed in SILLY_MATS.
				tabData.accept(E2s2ModItems.DRAGON_CLAW.get());
				tabData.accept(E2s2ModItems.DRAGON_WING.get());
				tabData.accept(E2s2ModItems.DRAGON_HEART.get());
				tabData.accept(E2s2ModItems.DRAGON_SOUL.get());
				tabData.accept(E2s2ModItems.DRAGON_STONE.get());
				tabData.accept(E2s2ModItems.THORN_SWORD.get());
				tabData.accept(E2s2ModItems.BLACK_SWORD.get());
				tabData.accept(E2s2ModItems.SHADOW_CHESTPLATE.get());
				tabData.accept(E2s2ModItems.DEVILSKNIFE.get());
			}).build());
    /**
     * withSearchBar gives this tab its own search box. withTabsBefore takes SILLY_GEAR's id, which
     * the holder knows from registration, so this tab sorts after SILLY_GEAR without SILLY_GEAR
     * having been built.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR = REGISTRY.register("armor",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.e2s2.armor"))
                    .icon(() -> new ItemStack(E2s2ModItems.ASTERITE_TEMPLATE.get()))
                    .displayItems((parameters, tabData) -> {
                        // Each material block lists helmet, chestplate, leggings and boots for the
                        // SPIKED, AGILE and HEALTHY prefixes in turn, so each block has twelve
                        // entries. None of these variants are added to vanilla tabs.
                        tabData.accept(E2s2ModItems.SPIKED_ENDER_HELMET.get());
                        tabData.accept(E2s2ModItems.SPIKED_ENDER_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.SPIKED_ENDER_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.SPIKED_ENDER_BOOTS.get());
                        tabData.accept(E2s2ModItems.AGILE_ENDER_HELMET.get());
                        tabData.accept(E2s2ModItems.AGILE_ENDER_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.AGILE_ENDER_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.AGILE_ENDER_BOOTS.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ENDER_HELMET.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ENDER_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ENDER_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ENDER_BOOTS.get());

                        // Asterite variants follow the same three-prefix, four-piece order as the
                        // Ender block above.
                        tabData.accept(E2s2ModItems.SPIKED_ASTERITE_HELMET.get());
                        tabData.accept(E2s2ModItems.SPIKED_ASTERITE_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.SPIKED_ASTERITE_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.SPIKED_ASTERITE_BOOTS.get());
                        tabData.accept(E2s2ModItems.AGILE_ASTERITE_HELMET.get());
                        tabData.accept(E2s2ModItems.AGILE_ASTERITE_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.AGILE_ASTERITE_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.AGILE_ASTERITE_BOOTS.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ASTERITE_HELMET.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ASTERITE_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ASTERITE_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.HEALTHY_ASTERITE_BOOTS.get());

                        // Dragon variants repeat the same pattern, so a new prefix should be added
                        // in all three blocks to keep the grid aligned.
                        tabData.accept(E2s2ModItems.SPIKED_DRAGON_HELMET.get());
                        tabData.accept(E2s2ModItems.SPIKED_DRAGON_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.SPIKED_DRAGON_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.SPIKED_DRAGON_BOOTS.get());
                        tabData.accept(E2s2ModItems.AGILE_DRAGON_HELMET.get());
                        tabData.accept(E2s2ModItems.AGILE_DRAGON_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.AGILE_DRAGON_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.AGILE_DRAGON_BOOTS.get());
                        tabData.accept(E2s2ModItems.HEALTHY_DRAGON_HELMET.get());
                        tabData.accept(E2s2ModItems.HEALTHY_DRAGON_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.HEALTHY_DRAGON_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.HEALTHY_DRAGON_BOOTS.get());

                        // The scarlet block uses the HOT, BURNING and INCENDIARY prefixes instead
                        // of SPIKED, AGILE and HEALTHY, but keeps the same helmet-to-boots order.
                        tabData.accept(E2s2ModItems.HOT_SCARLET_HELMET.get());
                        tabData.accept(E2s2ModItems.HOT_SCARLET_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.HOT_SCARLET_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.HOT_SCARLET_BOOTS.get());
                        tabData.accept(E2s2ModItems.BURNING_SCARLET_HELMET.get());
                        tabData.accept(E2s2ModItems.BURNING_SCARLET_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.BURNING_SCARLET_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.BURNING_SCARLET_BOOTS.get());
                        tabData.accept(E2s2ModItems.INCENDIARY_SCARLET_HELMET.get());
                        tabData.accept(E2s2ModItems.INCENDIARY_SCARLET_CHESTPLATE.get());
                        tabData.accept(E2s2ModItems.INCENDIARY_SCARLET_LEGGINGS.get());
                        tabData.accept(E2s2ModItems.INCENDIARY_SCARLET_BOOTS.get());
                    })
                    .withSearchBar()
                    .withTabsBefore(SILLY_GEAR.getId())
                    .build()
            );
	/**
	 * The icon is VOIDMETAL_INGOT. withTabsBefore on ARMOR's id places this tab after ARMOR,
	 * completing the order SILLY_GEAR, ARMOR, SILLY_MATS. Unlike ARMOR, this tab has no search
	 * bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SILLY_MATS = REGISTRY.register("silly_mats",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.e2s2.silly_mats")).icon(() -> new ItemStack(E2s2ModItems.VOIDMETAL_INGOT.get())).displayItems((parameters, tabData) -> {
                tabData.accept(E2s2ModItems.TREASURE_BAG_DRAGON.get());
                tabData.accept(E2s2ModItems.TREASURE_BAG_WITHER.get());
				tabData.accept(E2s2ModItems.RARE_SLIME.get());
				// Tabs hold items, so block entries go through asItem() to get the block's item
				// form. The Asterite entries run ore, raw, crushed, ingot, block, nugget.
				tabData.accept(E2s2ModBlocks.ASTERITE_ORE.get().asItem());
				tabData.accept(E2s2ModItems.RAW_ASTERITE.get());
				tabData.accept(E2s2ModItems.CRUSHED_ASTERITE.get());
				tabData.accept(E2s2ModItems.ASTERITE_INGOT.get());
				tabData.accept(E2s2ModBlocks.ASTERITE_BLOCK.get().asItem());
				tabData.accept(E2s2ModItems.ASTERITE_NUGGET.get());
				// Voidmetal follows the ingot, block, nugget order used for Asterite just above.
				tabData.accept(E2s2ModItems.VOIDMETAL_INGOT.get());
				tabData.accept(E2s2ModBlocks.VOIDMETAL_BLOCK.get().asItem());
				tabData.accept(E2s2ModItems.VOIDMETAL_NUGGET.get());
				tabData.accept(E2s2ModItems.WARPED_VOIDMETAL.get());
				tabData.accept(E2s2ModItems.DRACONIC_VOIDMETAL.get());
				tabData.accept(E2s2ModItems.END_STONE_ALLOY.get());
				tabData.accept(E2s2ModItems.OBSIDIAN_INGOT.get());
				tabData.accept(E2s2ModItems.DRAGON_SCALE.get());
				tabData.accept(E2s2ModItems.DRAGON_SCALEMAIL.get());
				tabData.accept(E2s2ModItems.ENDERMITE_SLOP.get());
				tabData.accept(E2s2ModItems.CHARRED_HILT.get());
				tabData.accept(E2s2ModItems.NETHER_STAR_SHARD.get());
				// WITHER_BONE, WITHER_RIBCAGE, WITHER_LEGS and WITHER_FEET are listed together
				// here.
				tabData.accept(E2s2ModItems.WITHER_BONE.get());
				tabData.accept(E2s2ModItems.WITHER_RIBCAGE.get());
                tabData.accept(E2s2ModItems.WITHER_LEGS.get());
                tabData.accept(E2s2ModItems.WITHER_FEET.get());
				tabData.accept(E2s2ModItems.NETHER_WART_BOUQUET.get());
				tabData.accept(E2s2ModItems.WHIPPED_MAGMA_CREAM.get());
				tabData.accept(E2s2ModItems.BLAZE_CORE.get());
				tabData.accept(E2s2ModItems.NETHER_HEART.get());
				tabData.accept(E2s2ModItems.QUANTUM_EXTRACT.get());
				tabData.accept(E2s2ModItems.CRIMSON_PEARL.get());
				tabData.accept(E2s2ModItems.SCARLET_ALLOY.get());
                tabData.accept(E2s2ModItems.RELICA_CLOAK.get());
				tabData.accept(E2s2ModItems.RELICA_BROOCH.get());
				tabData.accept(E2s2ModItems.BEDROCK_SHARD.get());
				tabData.accept(E2s2ModItems.PROGENITOR_QUARTZ.get());
			}).withTabsBefore(ARMOR.getId()).build());
	/**
	 * The event fires once per creative tab being built, including this mod's own tabs. None of
	 * the keys below match those, so nothing extra is added to them. Only the first matching
	 * branch runs for a given tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are ResourceKeys, which are interned, so comparing them by identity with ==
		// matches the vanilla constants.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(E2s2ModBlocks.ASTERITE_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(E2s2ModBlocks.ASTERITE_BLOCK.get().asItem());
			tabData.accept(E2s2ModBlocks.VOIDMETAL_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn egg is added only to the vanilla Spawn Eggs tab; none of the mod's own
			// tabs list it.
			tabData.accept(E2s2ModItems.ENDER_KNIGHT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// These materials also appear in SILLY_MATS. A duplicate across tabs is allowed, since
			// uniqueness is checked per tab.
			tabData.accept(E2s2ModItems.RAW_ASTERITE.get());
			tabData.accept(E2s2ModItems.CRUSHED_ASTERITE.get());
			tabData.accept(E2s2ModItems.ASTERITE_INGOT.get());
			tabData.accept(E2s2ModItems.ASTERITE_NUGGET.get());
			tabData.accept(E2s2ModItems.VOIDMETAL_INGOT.get());
			tabData.accept(E2s2ModItems.VOIDMETAL_NUGGET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// ASTERITE_AXE is accepted here and again in TOOLS_AND_UTILITIES. That is allowed
			// because each branch fills a different tab.
			tabData.accept(E2s2ModItems.ASTERITE_SWORD.get());
			tabData.accept(E2s2ModItems.ASTERITE_AXE.get());
			tabData.accept(E2s2ModItems.ENDER_HELMET.get());
			tabData.accept(E2s2ModItems.ENDER_CHESTPLATE.get());
			tabData.accept(E2s2ModItems.ENDER_LEGGINGS.get());
			tabData.accept(E2s2ModItems.ENDER_BOOTS.get());
			tabData.accept(E2s2ModItems.ASTERITE_HELMET.get());
			tabData.accept(E2s2ModItems.ASTERITE_CHESTPLATE.get());
			tabData.accept(E2s2ModItems.ASTERITE_LEGGINGS.get());
			tabData.accept(E2s2ModItems.ASTERITE_BOOTS.get());
			tabData.accept(E2s2ModItems.DRAGON_HELMET.get());
			tabData.accept(E2s2ModItems.DRAGON_CHESTPLATE.get());
			tabData.accept(E2s2ModItems.DRAGON_LEGGINGS.get());
			tabData.accept(E2s2ModItems.DRAGON_BOOTS.get());
			tabData.accept(E2s2ModItems.SCARLET_HELMET.get());
			tabData.accept(E2s2ModItems.SCARLET_CHESTPLATE.get());
			tabData.accept(E2s2ModItems.SCARLET_LEGGINGS.get());
			tabData.accept(E2s2ModItems.SCARLET_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The tools are listed shovel, pickaxe, axe, hoe here. SILLY_GEAR lists them pickaxe,
			// axe, shovel, hoe.
			tabData.accept(E2s2ModItems.ASTERITE_SHOVEL.get());
			tabData.accept(E2s2ModItems.ASTERITE_PICKAXE.get());
			tabData.accept(E2s2ModItems.ASTERITE_AXE.get());
			tabData.accept(E2s2ModItems.ASTERITE_HOE.get());
		}
	}
}
