/* Stand-in for Minecraft's Difficulty (the host can't be had here): the game difficulty. */
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
