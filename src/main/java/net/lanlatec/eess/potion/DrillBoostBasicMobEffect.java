/*
 * Beneficial effect that multiplies mining efficiency and adds flat mining luck, shows a mod
 * particle instead of the default effect particle, and is hidden from the on-screen effect
 * display. The constructor fixes the modifiers, which the game adds when the effect starts and
 * removes when it ends. The static handler separately attaches the display rule at client setup.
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
public class DrillBoostBasicMobEffect extends MobEffect {
	public DrillBoostBasicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_basic_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(E2s2ModAttributes.MINING_LUCK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_basic_1"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return E2s2ModParticleTypes.BLANK_PARTICLE.get();
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Returning false for every instance keeps the effect out of the GUI whatever its duration
		// or amplifier.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, E2s2ModMobEffects.DRILL_BOOST_BASIC.get());
	}
}
