/*
 * Beneficial drill boost of the sunbeam engine: mining efficiency and mining luck like its
 * siblings, and every tick DrillBoostSolarRestoreFuelProcedure refuels the held drill under open
 * sky. It shows the blank particle and is hidden from the on-screen effect display.
 */
package net.lanlatec.eess.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.lanlatec.eess.init.E2s2ModAttributes;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.init.E2s2ModParticleTypes;
import net.lanlatec.eess.procedures.DrillBoostSolarRestoreFuelProcedure;

@EventBusSubscriber
public class DrillBoostSolarMobEffect extends MobEffect {
	public DrillBoostSolarMobEffect() {
		// A colour of -1 is 0xFFFFFFFF, which is opaque white.
		super(MobEffectCategory.BENEFICIAL, -1);
		// Effect modifiers scale by amplifier + 1. At level I, ADD_MULTIPLIED_TOTAL multiplies
		// final efficiency by 1.35, so 10 becomes 13.5; level II multiplies by 1.7.
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_solar_0"), 0.35, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Adds 0.3 mining luck per level, for example 0.6 at level II.
		this.addAttributeModifier(E2s2ModAttributes.MINING_LUCK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.drill_boost_solar_1"), 0.3, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Replaces the default effect swirl with the mod's blank particle.
		return E2s2ModParticleTypes.BLANK_PARTICLE.get();
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier runs applyEffectTick each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Passes the entity and its position so the procedure can judge the sky above it. The
		// super call returns true, which keeps the effect active.
		DrillBoostSolarRestoreFuelProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Returning false hides the effect from both the inventory list and the HUD.
				return false;
			}
		}, E2s2ModMobEffects.DRILL_BOOST_SOLAR.get());
	}
}
