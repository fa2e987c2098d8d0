/*
 * Raises the shared GlobalTimer by 1 at the end of every server tick; the despawn and void fever
 * procedures compare against it.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.lanlatec.eess.network.E2s2ModVariables;

@EventBusSubscriber
public class GlobalTimerTickProcedure {
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		execute(event.getServer().overworld());
	}

	public static void execute(LevelAccessor world) {
		E2s2ModVariables.MapVariables.get(world).GlobalTimer = E2s2ModVariables.MapVariables.get(world).GlobalTimer + 1;
		E2s2ModVariables.MapVariables.get(world).setDirty();
	}
}
