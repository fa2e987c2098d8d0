/*
 * Client-only hook that runs when particle providers are collected and pairs each type from
 * E2s2ModParticleTypes with a provider factory. registerSpriteSet hands the factory the sprite set
 * loaded for that type's id. The factory returns the provider that builds the particle instances.
 * Every holder is read with get() here, which relies on particle type registration having finished
 * before this event fires.
 */
package net.lanlatec.eess.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.lanlatec.eess.client.particle.BeamParticle;
import net.lanlatec.eess.client.particle.BlackSlashParticle;
import net.lanlatec.eess.client.particle.BlankParticleParticle;
import net.lanlatec.eess.client.particle.BlueSlashParticle;
import net.lanlatec.eess.client.particle.DragonSlashParticle;
import net.lanlatec.eess.client.particle.DualDragonSlashParticle;
import net.lanlatec.eess.client.particle.DualRedSlashParticle;
import net.lanlatec.eess.client.particle.DualWhiteSlashParticle;
import net.lanlatec.eess.client.particle.GoldenSlashParticle;
import net.lanlatec.eess.client.particle.GreenSlashParticle;
import net.lanlatec.eess.client.particle.PurpleSlashParticle;
import net.lanlatec.eess.client.particle.RedSlashParticle;
import net.lanlatec.eess.client.particle.SoapBubbleParticle;
import net.lanlatec.eess.client.particle.ThornSlashParticleParticle;

@EventBusSubscriber(Dist.CLIENT)
public class E2s2ModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each line has to pair a type with the particle class meant for it. All the types share
		// SimpleParticleType, so a swapped pair still compiles and only shows up in game as the
		// wrong particle behaviour.
		event.registerSpriteSet(E2s2ModParticleTypes.BLANK_PARTICLE.get(), BlankParticleParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.DUAL_RED_SLASH.get(), DualRedSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.BLACK_SLASH.get(), BlackSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.BLUE_SLASH.get(), BlueSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.RED_SLASH.get(), RedSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.GREEN_SLASH.get(), GreenSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.PURPLE_SLASH.get(), PurpleSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.DUAL_WHITE_SLASH.get(), DualWhiteSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.DRAGON_SLASH.get(), DragonSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.DUAL_DRAGON_SLASH.get(), DualDragonSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.THORN_SLASH_PARTICLE.get(), ThornSlashParticleParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.GOLDEN_SLASH.get(), GoldenSlashParticle::provider);
		event.registerSpriteSet(E2s2ModParticleTypes.SOAP_BUBBLE.get(), SoapBubbleParticle::provider);
		// A type registered in E2s2ModParticleTypes without a line here has no provider, so
		// spawning it shows nothing on the client.
		event.registerSpriteSet(E2s2ModParticleTypes.BEAM.get(), BeamParticle::provider);
	}
}
