/* Stand-in for Minecraft's LocalPlayer (the host can't be had here): the client's own copy of the player it plays, in a client-side level; clientbound payloads land on it. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	/** Host-simplified constructor: the client's level and the player's profile. */
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0.0F, profile);
	}

	@Override
	public void closeContainer() {
		// The close packet: the integrated server's player that this client plays closes its menu.
		ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0).closeContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		containerMenu = inventoryMenu;
		Minecraft.getInstance().setScreen(null);
	}
}
