/* Stand-in for Minecraft's client launcher (the host can't be had here): loads the mod as a physical client with an integrated server, lets one player "Dev" join the overworld, runs 20 ticks, then runs each line of standard input as that player's command (one tick after each) and prints the player's new chat and action-bar messages. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	private static int shownMessages, shownActionBar;

	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.getPlayerList().placeNewPlayer("Dev", server.overworld());
		for (int i = 0; i < 20; i++)
			server.tickServer();
		print(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.startsWith("/") ? line.substring(1) : line);
			server.tickServer();
			print(player);
		}
	}

	private static void print(ServerPlayer player) {
		for (; shownMessages < player.messages.size(); shownMessages++)
			System.out.println(player.messages.get(shownMessages).getString());
		for (; shownActionBar < player.actionBar.size(); shownActionBar++)
			System.out.println("[action bar] " + player.actionBar.get(shownActionBar).getString());
	}
}
