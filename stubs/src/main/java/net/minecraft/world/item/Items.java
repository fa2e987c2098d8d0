/* Stand-in for Minecraft's Items (the host can't be had here): the vanilla items the project and its data name, registered on class load. */
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	/**
	 * AIR is a plain BlockItem here; Minecraft uses an AirItem for it.
	 */
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item MUD = registerBlock(Blocks.MUD);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item BREAD = register("bread", new Item(new Item.Properties()));
	public static final Item SUGAR = register("sugar", new Item(new Item.Properties()));
	public static final Item CLAY_BALL = register("clay_ball", new Item(new Item.Properties()));
	public static final Item COCOA_BEANS = register("cocoa_beans", new Item(new Item.Properties()));
	public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	/**
	 * No crafting remainder is set here; Minecraft's water bucket leaves an empty bucket after
	 * crafting.
	 */
	public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1)));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)));
	public static final Item WOODEN_SWORD = sword("wooden_sword", Tiers.WOOD, 3.0F);
	public static final Item STONE_SWORD = sword("stone_sword", Tiers.STONE, 3.0F);
	public static final Item IRON_SWORD = sword("iron_sword", Tiers.IRON, 3.0F);
	public static final Item GOLDEN_SWORD = sword("golden_sword", Tiers.GOLD, 3.0F);
	public static final Item DIAMOND_SWORD = sword("diamond_sword", Tiers.DIAMOND, 3.0F);
	/**
	 * Not fire resistant here, unlike Minecraft's netherite sword.
	 */
	public static final Item NETHERITE_SWORD = sword("netherite_sword", Tiers.NETHERITE, 3.0F);

	private static Item sword(String name, Tier tier, float damage) {
		return register(name, new SwordItem(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, damage, -2.4F))));
	}

	private static Item registerBlock(Block block) {
		BlockItem item = new BlockItem(block, new Item.Properties());
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), item);
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
