/*
 * Beneficial effect whose sole behaviour is a flat bonus to the mod's mining luck attribute.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.lanlatec.eess.init.E2s2ModAttributes;

public class DwarvesFortuneMobEffect extends MobEffect {
	public DwarvesFortuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711732);
		this.addAttributeModifier(E2s2ModAttributes.MINING_LUCK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.dwarves_fortune_0"), 0.3, AttributeModifier.Operation.ADD_VALUE);
	}
}
