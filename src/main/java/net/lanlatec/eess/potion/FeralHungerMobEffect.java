/*
 * Harmful effect that trades defence for offence, doubling attack damage while halving armor and
 * toughness and lowering max health, all through attribute modifiers added and removed with the
 * effect.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeralHungerMobEffect extends MobEffect {
	public FeralHungerMobEffect() {
		super(MobEffectCategory.HARMFUL, -13036267);
		// ×(1 + 1.0) at level I, so attack damage 5 becomes 10. At level II the amount is 2.0,
		// giving ×3.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.feral_hunger_0"), 1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Armor ×0.5 at level I, so 10 armor becomes 5. At level II the amount reaches −1.0 and
		// armor becomes 0.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.feral_hunger_1"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.feral_hunger_2"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.feral_hunger_3"), -8.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
