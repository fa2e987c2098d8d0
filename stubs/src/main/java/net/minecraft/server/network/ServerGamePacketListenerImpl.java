/* Stand-in for Minecraft's ServerGamePacketListenerImpl (the host can't be had here): a player's connection; packets sent are kept in a host-only list. */
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	/** Host-only: every packet sent to this player's client. */
	public final List<Packet<?>> sent = new ArrayList<>();

	/** Host-simplified constructor: binds itself as the player's connection. */
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.player = player;
		player.connection = this;
	}

	public void send(Packet<?> packet) {
		sent.add(packet);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}
}
