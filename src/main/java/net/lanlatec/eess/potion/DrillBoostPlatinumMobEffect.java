/*
 * Beneficial effect that raises mining efficiency by a multiplier and adds flat mining luck. The
 * constructor fixes both modifiers. Particles come from the mod's particle type, and a client
 * extension registered by the static handler hides the effect from the display.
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
public class DrillBoostPlatinumMobEffect extends MobEffect {
	public DrillBoostPlatinumMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_platinum_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Flat luck bonus of 0.1 per level, so +0.2 at level II. Its id differs from the
		// efficiency one so each modifier is tracked on its own.
		this.addAttributeModifier(E2s2ModAttributes.MINING_LUCK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_platinum_1"), 0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// The same mod particle is used regardless of amplifier, replacing the default coloured
		// effect particle.
		return E2s2ModParticleTypes.BLANK_PARTICLE.get();
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, E2s2ModMobEffects.DRILL_BOOST_PLATINUM.get());
	}
}
