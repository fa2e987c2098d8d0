/*
 * Registers the mod's particle types under e2s2 so that server and client agree on their ids. None
 * of the types carries extra data, which is why SimpleParticleType is used for all of them. The
 * types have no look of their own: on the client, E2s2ModParticles binds each one to a sprite set
 * and a provider, and a type left out there cannot be drawn.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class E2s2ModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "e2s2");
	/**
	 * The false flag leaves each particle under the client's normal particle limiter instead of
	 * forcing it to always appear. Every entry in this class uses the same setting.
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
	/**
	 * The path thorn_slash_particle becomes the id e2s2:thorn_slash_particle. The client expects a
	 * particle description file with that same name, listing the textures for the type.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THORN_SLASH_PARTICLE = REGISTRY.register("thorn_slash_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLDEN_SLASH = REGISTRY.register("golden_slash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOAP_BUBBLE = REGISTRY.register("soap_bubble", () -> new SimpleParticleType(false));
	/**
	 * Any type added here also needs a matching registerSpriteSet call in E2s2ModParticles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BEAM = REGISTRY.register("beam", () -> new SimpleParticleType(false));
}
