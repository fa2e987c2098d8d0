/*
 * Harmful effect that combines attribute changes with per-tick logic. The modifiers lower max
 * health and knockback resistance while raising attack damage and knockback. Every tick the effect
 * is active, the tick procedure runs for the affected entity before the default tick handling.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.lanlatec.eess.procedures.VoidFeverTickProcedure;

public class VoidFeverMobEffect extends MobEffect {
	public VoidFeverMobEffect() {
		super(MobEffectCategory.HARMFUL, -15391943);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.void_fever_0"), -4.0, AttributeModifier.Operation.ADD_VALUE);
		// A total multiplier only scales resistance the entity already has: 0.6 becomes 0.45 at
		// level I.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.void_fever_1"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Flat +4 damage per level, added before multipliers, so 4 becomes 8 at level I.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.void_fever_2"), 4.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.void_fever_3"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true unconditionally makes applyEffectTick run on every tick rather than on an
		// interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs before super, and the super call's result decides whether the effect
		// stays active, so the procedure itself cannot end the effect.
		VoidFeverTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
