/* Stand-in for NeoForge's NetworkRegistry (the host can't be had here): the registered payload types; as no network lies between the sides, a sent payload is encoded through its codec, decoded again and handed to its handler. */
package net.neoforged.neoforge.network.registration;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private record Payload(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<ResourceLocation, Payload> PAYLOADS = new ConcurrentHashMap<>();

	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Payload(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload " + type.id());
	}

	/** Host-only: whether a payload type with this id was registered. */
	public static boolean isRegistered(ResourceLocation id) {
		return PAYLOADS.containsKey(id);
	}

	/** Host-only: delivers a payload going the given way; the player is the sender (serverbound) or the receiver (clientbound). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player player) {
		Payload registered = PAYLOADS.get(payload.type().id());
		if (registered == null)
			throw new UnsupportedOperationException("Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.registryAccess());
		((StreamCodec) registered.codec()).encode(buffer, payload);
		Connection connection = new Connection();
		((IPayloadHandler) registered.handler()).handle((CustomPacketPayload) registered.codec().decode(buffer), new IPayloadContext() {
			public Connection connection() {
				return connection;
			}

			public Player player() {
				return player;
			}

			public PacketFlow flow() {
				return flow;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
