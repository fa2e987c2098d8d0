/*
 * Clears the entity's accumulated fall distance; a null entity is ignored.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;

public class AgileBootsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
