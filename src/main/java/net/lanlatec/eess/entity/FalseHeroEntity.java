/*
 * The false hero, a humanoid monster armed on spawn (FalseHeroEquipProcedure) and removed once its
 * time is up (FalseHeroTickProcedure, run each tick). It has no AI goals.
 */
package net.lanlatec.eess.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.lanlatec.eess.procedures.FalseHeroEquipProcedure;
import net.lanlatec.eess.procedures.FalseHeroTickProcedure;

/**
 * Hooks two procedures into a plain monster's life cycle. finalizeSpawn runs
 * FalseHeroEquipProcedure once, when the mob is first set up in a server level, and baseTick runs
 * FalseHeroTickProcedure on every base tick with the entity's current level. E2s2ModEntities
 * builds the attributes for the false_hero type.
 */
public class FalseHeroEntity extends Monster {
	public FalseHeroEntity(EntityType<FalseHeroEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The super call runs first, so the default spawn setup is finished before the procedure arms
	 * the mob. Its return value is passed back unchanged.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FalseHeroEquipProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The procedure runs after super.baseTick(), so it sees the state already updated for this
	 * tick.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		FalseHeroTickProcedure.execute(this.level(), this);
	}

	/**
	 * No armor is added here, so the default armor value from createMobAttributes is kept. The
	 * other values are health 20, damage 4 and speed 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		return builder;
	}
}
