/* Stand-in for Minecraft's DimensionType (the host can't be had here): the kind of a dimension, reduced to what the host reads (fixed time, sky light, ceiling, height). */
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

public record DimensionType(OptionalLong fixedTime, boolean hasSkyLight, boolean hasCeiling, int minY, int height) {
	public boolean hasFixedTime() {
		return fixedTime.isPresent();
	}

	public float timeOfDay(long dayTime) {
		double d0 = (fixedTime.orElse(dayTime) / 24000.0 - 0.25) % 1.0;
		if (d0 < 0)
			d0 += 1.0;
		double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
		return (float) (d0 * 2.0 + d1) / 3.0F;
	}
}
