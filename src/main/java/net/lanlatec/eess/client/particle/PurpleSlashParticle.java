/*
 * The purple slash particle: a sprite from its sprite set, drawn translucent for 10 ticks where it is spawned.
 */
package net.lanlatec.eess.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PurpleSlashParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set in a provider, and that provider builds each purple slash particle from
	 * it.
	 */
	public static PurpleSlashParticleProvider provider(SpriteSet spriteSet) {
		return new PurpleSlashParticleProvider(spriteSet);
	}

	public static class PurpleSlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime and shared by every particle it creates.
		 */
		private final SpriteSet spriteSet;

		public PurpleSlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type and the three speed arguments are dropped, so the particle gets no
		 * velocity from the spawn call.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PurpleSlashParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected PurpleSlashParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Counted in ticks; the base tick removes the particle once its age reaches 10, half a
		// second at 20 ticks per second.
		this.lifetime = 10;
		// A random sprite is picked once here, so a multi-frame set shows one still frame instead
		// of animating.
		this.pickSprite(spriteSet);
	}

	/**
	 * The translucent sheet blends the sprite's alpha with what lies behind it.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
