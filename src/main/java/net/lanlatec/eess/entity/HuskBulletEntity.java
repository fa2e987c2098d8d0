/*
 * The husk bullet, a thrown projectile drawn as the huskman bullet item; it is discarded after its
 * lifetime (HuskBulletDespawnEventuallyProcedure, run each tick).
 */
package net.lanlatec.eess.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.procedures.HuskBulletDespawnEventuallyProcedure;

public class HuskBulletEntity extends ThrowableItemProjectile {
	public HuskBulletEntity(EntityType<HuskBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return E2s2ModItems.HUSKMAN_BULLET.get();
	}

	@Override
	public void tick() {
		super.tick();
		HuskBulletDespawnEventuallyProcedure.execute(this.level(), this);
	}
}
