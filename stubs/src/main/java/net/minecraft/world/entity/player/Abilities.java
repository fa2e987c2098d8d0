/* Stand-in for Minecraft's Abilities (the host can't be had here): what a player's game mode lets it do. */
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean instabuild;
}
