/*
 * A beneficial effect that adds 4 armor toughness and 10 armor while active. On every tick, it
 * also passes the entity to the photosynthesis regeneration procedure.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.lanlatec.eess.procedures.PhotosynthesisRegenerationProcedure;

public class PhotosynthesisMobEffect extends MobEffect {
	public PhotosynthesisMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.photosynthesis_0"), 4, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.photosynthesis_1"), 10, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The return value of super is passed on, and it decides whether the effect stays active.
		PhotosynthesisRegenerationProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
