/*
 * Defines a beneficial effect that raises maximum health while active. It shows the mod's blank
 * particle instead of the usual swirl and reports itself as not visible in the GUI. The
 * constructor attaches the modifier, and createParticleOptions supplies the particle whenever one
 * is spawned. The static subscriber registers the client extension during
 * RegisterClientExtensionsEvent and looks the effect up through E2s2ModMobEffects, so the effect
 * must already be registered by then.
 */
package net.lanlatec.eess.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.init.E2s2ModParticleTypes;

@EventBusSubscriber
public class DragonEnduranceMobEffect extends MobEffect {
	public DragonEnduranceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3899960);
		// ADD_VALUE adds a flat 3 to max health, one and a half hearts, applied before any
		// multiplied modifiers.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.parse("e2s2:effect.dragon_endurance_0"), 3, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return E2s2ModParticleTypes.BLANK_PARTICLE.get();
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, E2s2ModMobEffects.DRAGON_ENDURANCE.get());
	}
}
