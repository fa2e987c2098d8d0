/*
 * The mod's entry point: attaches every register of the mod to the mod event bus and collects the
 * network messages, which it hands to NeoForge when payload handlers are registered.
 */
package net.lanlatec.eess;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.lanlatec.eess.init.E2s2ModAttributes;
import net.lanlatec.eess.init.E2s2ModBlockEntities;
import net.lanlatec.eess.init.E2s2ModBlocks;
import net.lanlatec.eess.init.E2s2ModEntities;
import net.lanlatec.eess.init.E2s2ModFluidTypes;
import net.lanlatec.eess.init.E2s2ModFluids;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMenus;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.init.E2s2ModParticleTypes;
import net.lanlatec.eess.init.E2s2ModPotions;
import net.lanlatec.eess.init.E2s2ModSounds;
import net.lanlatec.eess.init.E2s2ModTabs;
import net.lanlatec.eess.network.E2s2ModVariables;

/**
 * The id here and MODID hold the same string; registerNetworking registers every payload under
 * MODID.
 */
@Mod("e2s2")
public class E2s2Mod {
	public static final Logger LOGGER = LogManager.getLogger(E2s2Mod.class);
	public static final String MODID = "e2s2";

	/**
	 * NeoForge passes the mod event bus here. A register that is not attached to this bus never
	 * receives the registry events, so its entries would never be registered.
	 */
	public E2s2Mod(IEventBus modEventBus) {
		// The listener is added before any registers are attached. When
		// RegisterPayloadHandlersEvent fires, it sends everything already in MESSAGES to NeoForge.
		modEventBus.addListener(this::registerNetworking);
		E2s2ModSounds.REGISTRY.register(modEventBus);
		E2s2ModBlocks.REGISTRY.register(modEventBus);
		E2s2ModBlockEntities.REGISTRY.register(modEventBus);
		E2s2ModItems.REGISTRY.register(modEventBus);
		E2s2ModEntities.REGISTRY.register(modEventBus);
		E2s2ModTabs.REGISTRY.register(modEventBus);
		E2s2ModMobEffects.REGISTRY.register(modEventBus);
		E2s2ModPotions.REGISTRY.register(modEventBus);
		E2s2ModParticleTypes.REGISTRY.register(modEventBus);
		E2s2ModMenus.REGISTRY.register(modEventBus);
		E2s2ModFluids.REGISTRY.register(modEventBus);
		E2s2ModFluidTypes.REGISTRY.register(modEventBus);
		E2s2ModAttributes.REGISTRY.register(modEventBus);
		E2s2ModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * This flag stays false until registerNetworking has looped over MESSAGES. After that,
	 * addNetworkMessage throws, because an entry added later would never reach the registrar.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * The map is static so that any class can fill it before the event fires. A second call with
	 * the same payload type replaces the earlier codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * The record ties the codec and the handler to the same payload type T, so the two cannot
	 * disagree about what they decode and handle.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Call this before RegisterPayloadHandlersEvent, for example from static setup code. Once
	 * registerNetworking has run, it throws IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts drop the wildcard types so that the id, codec and handler can be passed
		// together. Each message is registered with playBidirectional, which lets it travel both
		// to and from the server.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// The flag is set only after the loop, so calls made while registration is in progress are
		// still accepted.
		networkingRegistered = true;
	}
}
