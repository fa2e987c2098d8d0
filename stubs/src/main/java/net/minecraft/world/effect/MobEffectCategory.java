/* Stand-in for Minecraft's MobEffectCategory (the host can't be had here): whether an effect helps or harms. */
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
