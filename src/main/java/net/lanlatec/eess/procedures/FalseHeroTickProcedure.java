/*
 * Removes the false hero on the server once the shared GlobalTimer reaches the DespawnAt set when
 * it was equipped; a missing DespawnAt reads as 0.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.network.E2s2ModVariables;

public class FalseHeroTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("DespawnAt") <= (E2s2ModVariables.MapVariables.get(world).GlobalTimer) && !(entity.level().isClientSide())) {
			entity.discard();
		}
	}
}
