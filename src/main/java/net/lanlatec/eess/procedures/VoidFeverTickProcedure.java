/*
 * For players only, adds 0.025 to VoidRot on calls where the shared GlobalTimer is a multiple of
 * 20, so 100 such calls add 2.5.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.network.E2s2ModVariables;

public class VoidFeverTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players and calls on other timer values change nothing.
		if (0 == E2s2ModVariables.MapVariables.get(world).GlobalTimer % 20 && entity instanceof Player) {
			{
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot) + 0.025;
				_vars.markSyncDirty();
			}
		}
	}
}
