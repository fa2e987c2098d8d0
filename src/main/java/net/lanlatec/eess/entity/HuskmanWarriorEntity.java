/*
 * The huskman warrior, a husk monster that grows with each kill (HuskKillsProcedure) and may drop a
 * shadow crystal on death (HuskmanDeathProcedure). It has no AI goals.
 */
package net.lanlatec.eess.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.init.E2s2ModSounds;
import net.lanlatec.eess.procedures.HuskKillsProcedure;
import net.lanlatec.eess.procedures.HuskmanDeathProcedure;

public class HuskmanWarriorEntity extends Monster {
	public HuskmanWarriorEntity(EntityType<HuskmanWarriorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return E2s2ModSounds.MOB_HUSKMAN_AMBIENT.get();
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		HuskmanDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		HuskKillsProcedure.execute(this);
	}

	/**
	 * The bases match what HuskKillsProcedure sets for 0 kills: 20 health, 5 damage, 10 armor.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
