/*
 * Drops a shadow crystal where a huskman dies, once its recorded kills have reached at least 666.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.init.E2s2ModAttributes;
import net.lanlatec.eess.init.E2s2ModItems;

public class HuskmanDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the kills attribute read as 0 and never drop a crystal; the item is
		// spawned only on a server level.
		if (666 <= (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
				? _livingEntity41.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
				: 0) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(E2s2ModItems.SHADOW_CRYSTAL.get()));
			// A 10-tick pickup delay stops the crystal from being collected the moment it appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
