/* Stand-in for NeoForge's PacketDistributor (the host can't be had here): sends payloads to the server (as the integrated server's first player, the one this client plays) or to a player's client: the local player's lands on the client's own copy (Minecraft's player), another's on the server player standing in for its client. */
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.SERVERBOUND, player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player != null && player == player.server.getPlayerList().getPlayers().get(0) ? Minecraft.getInstance().player : player;
		NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, client);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.CLIENTBOUND, client);
	}
}
