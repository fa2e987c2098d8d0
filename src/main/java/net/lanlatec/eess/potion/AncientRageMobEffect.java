/*
 * Defines a harmful effect that, while active, scales the holder's attack damage, knockback and
 * attack speed, and adds flat knockback resistance. It does this through four attribute modifiers,
 * each under its own id so they do not replace one another.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AncientRageMobEffect extends MobEffect {
	public AncientRageMobEffect() {
		super(MobEffectCategory.HARMFUL, -13036267);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by (1 + amount), so 10 turns a 4-damage
		// hit into 44.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.parse("e2s2:effect.ancient_rage_0"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.parse("e2s2:effect.ancient_rage_1"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.parse("e2s2:effect.ancient_rage_2"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Adds a flat 1 to knockback resistance, which reaches the attribute's usual cap, so the
		// holder takes no knockback.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.parse("e2s2:effect.ancient_rage_3"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
