/* Stand-in for Minecraft's Ingredient (the host can't be had here): a test for items, by item or by tag. */
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	/**
	 * Rejects every stack here, empty ones too; Minecraft's empty ingredient accepts an empty
	 * stack.
	 */
	public static final Ingredient EMPTY = new Ingredient(s -> false);
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(s -> !s.isEmpty() && Arrays.stream(items).anyMatch(i -> s.is(i.asItem())));
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(s -> !s.isEmpty() && Arrays.stream(stacks).anyMatch(i -> s.is(i.getItem())));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(s -> s.is(tag));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && test.test(stack);
	}
}
