/* Stand-in for NeoForge's PacketDistributor (the host can't be had here): sends payloads to the server (as the integrated server's first player, the one this client plays) or to a player's client. */
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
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
		NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.CLIENTBOUND, player);
	}
}
