/*
 * The husktank turret, which rides a husktank; its kills grow the tank it rides
 * (HuskTankKillsProcedure). It has no AI goals.
 */
package net.lanlatec.eess.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.procedures.HuskTankKillsProcedure;

/**
 * A living mob that HusktankEntity.finalizeSpawn creates and sets riding the tank. When the turret
 * is credited with a kill, the base scoring runs first and then HuskTankKillsProcedure is called
 * with the turret itself.
 */
public class HusktankTurretEntity extends Monster {
	public HusktankTurretEntity(EntityType<HusktankTurretEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called on the killer when its victim dies. The super call keeps the normal score handling,
	 * and the procedure runs after it.
	 */
	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		HuskTankKillsProcedure.execute(this);
	}

	/**
	 * Only health 20 and damage 5 are added. Movement speed and armor stay at the defaults from
	 * createMobAttributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
