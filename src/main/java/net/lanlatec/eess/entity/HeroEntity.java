/*
 * The hero, a humanoid monster that makes the e2s2 hero hurt sound. It has no AI goals.
 */
package net.lanlatec.eess.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.init.E2s2ModSounds;

/**
 * Overrides only the hurt sound, returning the mod's registered hero hurt event. E2s2ModEntities
 * builds createAttributes for the hero type.
 */
public class HeroEntity extends Monster {
	public HeroEntity(EntityType<HeroEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The damage source is ignored, so every kind of damage plays this same sound. The sound comes
	 * from the deferred holder through get().
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return E2s2ModSounds.ENTITY_HERO_HURT.get();
	}

	/**
	 * Matches the ender knight's 40 health, 6 damage and 0.3 speed, but with 4 armor instead of 8.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}
