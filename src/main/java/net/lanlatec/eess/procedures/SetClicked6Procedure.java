/*
 * Lockpick minigame click on pin 6, by the rule in SetClicked1Procedure.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetClicked6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SetClicked1Procedure.clickPin(world, x, y, z, entity, "Pin6");
	}
}
