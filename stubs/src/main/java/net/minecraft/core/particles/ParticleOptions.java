/* Stand-in for Minecraft's ParticleOptions (the host can't be had here): what a particle is, as sent to clients. */
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
