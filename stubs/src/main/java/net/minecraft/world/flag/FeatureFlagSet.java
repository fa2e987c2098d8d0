/* Stand-in for Minecraft's FeatureFlagSet (the host can't be had here): the enabled experimental features; here always the default set. */
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	FeatureFlagSet() {
	}
}
