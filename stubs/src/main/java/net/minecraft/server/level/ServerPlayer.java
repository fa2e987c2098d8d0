/* Stand-in for Minecraft's ServerPlayer (the host can't be had here): the server's player, made with the host-only (MinecraftServer, ServerLevel, GameProfile) constructor; moves between levels. */
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, level.getSharedSpawnPos(), 0.0F, gameProfile);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		if (newLevel != level()) {
			serverLevel().removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			unsetRemoved();
			setLevel(newLevel);
			moveTo(x, y, z, yRot, xRot);
			newLevel.addDuringTeleport(this);
		} else
			moveTo(x, y, z, yRot, xRot);
	}

	@Override
	protected int getPermissionLevel() {
		return 4;
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}
}
