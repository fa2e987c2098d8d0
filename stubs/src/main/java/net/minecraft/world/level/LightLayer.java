/* Stand-in for Minecraft's LightLayer (the host can't be had here): sky or block light. */
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
