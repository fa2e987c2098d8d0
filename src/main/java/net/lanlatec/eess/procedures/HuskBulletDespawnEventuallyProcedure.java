/*
 * Gives a projectile a lifetime of 100 GlobalTimer units counted from the first call, then
 * discards it on the server once that time has passed.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.network.E2s2ModVariables;

public class HuskBulletDespawnEventuallyProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The Spawned flag makes the deadline get set once, so later calls only test it. Example:
		// first seen at timer 50 gives DespawnAt 150, and the strict comparison removes it from
		// timer 151 on.
		if (!immediatesourceentity.getPersistentData().getBoolean("Spawned")) {
			immediatesourceentity.getPersistentData().putBoolean("Spawned", true);
			immediatesourceentity.getPersistentData().putDouble("DespawnAt", ((E2s2ModVariables.MapVariables.get(world).GlobalTimer) + 100));
		}
		if (immediatesourceentity.getPersistentData().getDouble("DespawnAt") < (E2s2ModVariables.MapVariables.get(world).GlobalTimer) && !(immediatesourceentity.level().isClientSide())) {
			immediatesourceentity.discard();
		}
	}
}
