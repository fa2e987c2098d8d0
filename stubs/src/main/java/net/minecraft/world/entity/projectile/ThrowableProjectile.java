/* Stand-in for Minecraft's ThrowableProjectile (the host can't be had here): a projectile that flies by its motion under gravity (no collisions here). */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.getX(), shooter.getY() + shooter.getBbHeight() * 0.85 - 0.1, shooter.getZ(), level);
		setOwner(shooter);
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 v = getDeltaMovement();
		setPos(getX() + v.x, getY() + v.y, getZ() + v.z);
		setDeltaMovement(v.x * 0.99, v.y * 0.99 - 0.03, v.z * 0.99);
	}
}
