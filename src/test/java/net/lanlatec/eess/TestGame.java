/*
 * Test helper: loads the mod as a physical client once, then starts a fresh integrated server
 * with the player "Dev" in the overworld, and runs server ticks, as the client launcher does.
 */
package net.lanlatec.eess;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class TestGame {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestGame() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		player = server.getPlayerList().placeNewPlayer("Dev", level);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
