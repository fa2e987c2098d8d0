/* Stand-in for Minecraft's Rarity (the host can't be had here): the rarity of an item. */
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
