/* Stand-in for Minecraft's ClientLevel (the host can't be had here): the client's view of a world; here a client-side level of the same dimension as a given level. */
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** Host-only: a client-side level for the dimension of the given (server) level. */
	public ClientLevel(Level level) {
		super(level.dimension(), level.dimensionType(), level.registryAccess(), level.getGameRules(), true);
	}
}
