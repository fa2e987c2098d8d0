/* Stand-in for Minecraft's RecipeType (the host can't be had here): a kind of recipe, here only named (no recipes are cooked). */
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
