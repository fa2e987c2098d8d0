/*
 * Defines a beneficial effect that, while active, multiplies mining efficiency and adds flat
 * MINING_LUCK. It shows the mod's blank particle and reports itself as not visible in the GUI. The
 * constructor attaches both modifiers, and createParticleOptions supplies the particle whenever
 * one is spawned. The static subscriber registers the client extension during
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
import net.lanlatec.eess.init.E2s2ModAttributes;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.init.E2s2ModParticleTypes;

@EventBusSubscriber
public class DrillBoostAnomalousMobEffect extends MobEffect {
	public DrillBoostAnomalousMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// ADD_MULTIPLIED_TOTAL scales the final efficiency by 1.5, so a total of 10 becomes 15.
		// Because base efficiency is zero, it only matters when other sources already add some.
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.parse("e2s2:effect.drill_boost_anomalous_0"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Adds a flat 1.2 luck, more than the 0.5 in the asterite variant below.
		this.addAttributeModifier(E2s2ModAttributes.MINING_LUCK, ResourceLocation.parse("e2s2:effect.drill_boost_anomalous_1"), 1.2, AttributeModifier.Operation.ADD_VALUE);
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
		}, E2s2ModMobEffects.DRILL_BOOST_ANOMALOUS.get());
	}
}
