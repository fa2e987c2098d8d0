/*
 * Harmful effect that slows attacking, block breaking and movement by attribute modifiers applied
 * while the effect lasts and removed afterwards.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HeadacheMobEffect extends MobEffect {
	public HeadacheMobEffect() {
		super(MobEffectCategory.HARMFUL, -7459298);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.headache_0"), -0.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.headache_1"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.headache_2"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
