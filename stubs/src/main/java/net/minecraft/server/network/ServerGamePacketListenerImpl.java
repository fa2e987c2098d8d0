/* Stand-in for Minecraft's ServerGamePacketListenerImpl (the host can't be had here): a player's connection; packets sent are kept in a host-only list, and the local player's client handles block updates. */
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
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

	/** The local player's client applies the block changes it is sent to its own level. */
	public void send(Packet<?> packet) {
		sent.add(packet);
		LocalPlayer client = Minecraft.getInstance().player;
		if (client == null || player != player.server.getPlayerList().getPlayers().get(0))
			return;
		if (packet instanceof ClientboundBlockUpdatePacket p)
			client.level().setBlock(p.pos(), p.blockState(), 19);
		else if (packet instanceof ClientboundBlockEntityDataPacket p && client.level().getBlockEntity(p.pos()) != null)
			client.level().getBlockEntity(p.pos()).loadWithComponents(p.tag(), client.registryAccess());
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}
}
