/*
 * Strongest of the drill boosts shown: it multiplies mining efficiency and adds flat mining luck,
 * uses a mod particle in place of the default one, and is hidden from the effect display by the
 * client extension registered below.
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
public class DrillBoostGodspecMobEffect extends MobEffect {
	public DrillBoostGodspecMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_godspec_0"), 0.75, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// ADD_VALUE adds the amount directly to the attribute before any multiplier: +0.65 luck at
		// level I, +1.3 at level II.
		this.addAttributeModifier(E2s2ModAttributes.MINING_LUCK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_godspec_1"), 0.65, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// A SimpleParticleType is itself the ParticleOptions returned, and every instance shares
		// the same particle.
		return E2s2ModParticleTypes.BLANK_PARTICLE.get();
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Always false, so no amplifier or duration makes the effect show up.
				return false;
			}
		}, E2s2ModMobEffects.DRILL_BOOST_GODSPEC.get());
	}
}
