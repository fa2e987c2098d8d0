/*
 * Heals the entity by 1 on every 20th tick of the level's game time.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhotosynthesisRegenerationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameTime() % 20 == 0 && entity instanceof LivingEntity _entity)
			_entity.heal(1);
	}
}
