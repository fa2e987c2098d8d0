package net.lanlatec.eess.init;

import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.lanlatec.eess.client.particle.BlackSlashParticle;
import net.lanlatec.eess.client.particle.BlankParticleParticle;
import net.lanlatec.eess.client.particle.BlueSlashParticle;
import net.lanlatec.eess.client.particle.DragonSlashParticle;
import net.lanlatec.eess.client.particle.DualDragonSlashParticle;
import net.lanlatec.eess.client.particle.DualRedSlashParticle;
import net.lanlatec.eess.client.particle.DualWhiteSlashParticle;
import net.lanlatec.eess.client.particle.GreenSlashParticle;
import net.lanlatec.eess.client.particle.PurpleSlashParticle;
import net.lanlatec.eess.client.particle.RedSlashParticle;

/**
 * Particle providers only exist on the client, hence the Dist.CLIENT restriction on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class E2s2ModParticles {
	/**
	 * Each type is bound once to its provider. The sprite set passed in is the one loaded for that
	 * type's ID, so a type whose ID has no sprite definition renders without textures. The order
	 * of the calls does not matter.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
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
	}
}
