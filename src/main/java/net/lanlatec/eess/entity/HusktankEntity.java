/*
 * The husktank, a large husk monster that spawns carrying a husktank turret. It grows with each
 * kill (HuskKillsProcedure) and may drop a shadow crystal on death. It has no AI goals.
 */
package net.lanlatec.eess.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.lanlatec.eess.init.E2s2ModEntities;
import net.lanlatec.eess.procedures.HuskKillsProcedure;
import net.lanlatec.eess.procedures.HuskmanDeathProcedure;

public class HusktankEntity extends Monster {
	public HusktankEntity(EntityType<HusktankEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Like a spider jockey: the turret is set riding here and enters the level with its vehicle,
	 * which is added with its passengers.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		HusktankTurretEntity turret = E2s2ModEntities.HUSKTANK_TURRET.get().create(this.level());
		if (turret != null) {
			turret.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0);
			turret.finalizeSpawn(world, difficulty, reason, null);
			turret.startRiding(this);
		}
		return retval;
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

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
