/*
 * Beneficial effect of the scarlet armour sets that adds 1 attack damage per level (the game scales
 * the modifier by amplifier + 1).
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrimsonRitesMobEffect extends MobEffect {
	public CrimsonRitesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.crimson_rites_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
