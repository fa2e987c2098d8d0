package net.lanlatec.eess.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registerer for particle types
public class E2s2ModParticleTypes {
	/**
	 * Each type here has a provider registered in E2s2ModParticles. A new type needs a matching
	 * line there, or the client has nothing to draw it with.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "e2s2");
	/**
	 * With false, these particles do not override the particle limiter, so lowered particle
	 * settings can drop them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLANK_PARTICLE = REGISTRY.register("blank_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUAL_RED_SLASH = REGISTRY.register("dual_red_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_SLASH = REGISTRY.register("black_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_SLASH = REGISTRY.register("blue_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_SLASH = REGISTRY.register("red_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GREEN_SLASH = REGISTRY.register("green_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_SLASH = REGISTRY.register("purple_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUAL_WHITE_SLASH = REGISTRY.register("dual_white_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DRAGON_SLASH = REGISTRY.register("dragon_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUAL_DRAGON_SLASH = REGISTRY.register("dual_dragon_slash", () -> new SimpleParticleType(false));
}
