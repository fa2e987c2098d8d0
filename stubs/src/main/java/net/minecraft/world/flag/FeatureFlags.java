/* Stand-in for Minecraft's FeatureFlags (the host can't be had here): the default feature set. */
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
