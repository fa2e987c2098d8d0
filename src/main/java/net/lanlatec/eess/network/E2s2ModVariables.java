/*
 * The mod's variables: per-player values in the PLAYER_VARIABLES attachment (saved with the player,
 * kept on death, sent to the client after a tick that marked them dirty) and the world-wide
 * MapVariables saved data holding GlobalTimer.
 */
package net.lanlatec.eess.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.lanlatec.eess.E2s2Mod;

@EventBusSubscriber
public class E2s2ModVariables {
	/**
	 * Attachment types here exist only once this register has been attached to the mod bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, E2s2Mod.MODID);
	/**
	 * The first getData on a player builds a default PlayerVariables. The attachment is saved and
	 * loaded through that class's serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload's type, codec and client handler with the mod's network
		// setup.
		E2s2Mod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	// Lowest priority, so the changes other handlers make in the same tick go out with it.
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players are checked, and only a copy marked by markSyncDirty is sent. That
		// caps it at one packet per player per tick.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending, so the same values are not sent again next tick unless
			// something marks them anew.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	// Every variable is kept on death and when leaving the End.
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		HolderLookup.Provider provider = event.getEntity().registryAccess();
		// The copy is a round trip through NBT, so the new player gets every field that
		// serializeNBT writes. _syncDirty is not among them and starts false.
		event.getEntity().getData(PLAYER_VARIABLES).deserializeNBT(provider, event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT(provider));
		// Marks the copy dirty because the new player entity's client still holds defaults until
		// the next tick sends it.
		event.getEntity().getData(PLAYER_VARIABLES).markSyncDirty();
	}

	/**
	 * One instance per world, stored in the overworld's data storage whatever dimension asks for
	 * it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "e2s2_mapvars";
		public double GlobalTimer = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// getDouble reads 0 for a missing key, so a save without the timer starts at 0.
			data.GlobalTimer = tag.getDouble("GlobalTimer");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("GlobalTimer", GlobalTimer);
			return nbt;
		}

		/**
		 * The client gets this separate local instance, not the server's saved data.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// computeIfAbsent loads the saved file with load or builds a fresh instance with
				// the constructor. Either way the result is cached, so every dimension shares one
				// GlobalTimer.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not serialized and not public. It is set only through markSyncDirty and cleared by the
		 * tick handler.
		 */
		boolean _syncDirty = false;
		public double StatHandlerTimer = 0;
		public double VoidRot = 0;
		public double VoidRotPermanent = 0;
		public double TimeUntilEvent = 0;
		public boolean IsPlayer = false;
		public boolean VoidRotEventImminent = false;
		public boolean BelowEntryFallProt = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("StatHandlerTimer", StatHandlerTimer);
			nbt.putDouble("VoidRot", VoidRot);
			nbt.putDouble("VoidRotPermanent", VoidRotPermanent);
			nbt.putDouble("TimeUntilEvent", TimeUntilEvent);
			nbt.putBoolean("IsPlayer", IsPlayer);
			nbt.putBoolean("VoidRotEventImminent", VoidRotEventImminent);
			nbt.putBoolean("BelowEntryFallProt", BelowEntryFallProt);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read 0 or false, so older saves and fresh players load defaults without
			// errors.
			StatHandlerTimer = nbt.getDouble("StatHandlerTimer");
			VoidRot = nbt.getDouble("VoidRot");
			VoidRotPermanent = nbt.getDouble("VoidRotPermanent");
			TimeUntilEvent = nbt.getDouble("TimeUntilEvent");
			IsPlayer = nbt.getBoolean("IsPlayer");
			VoidRotEventImminent = nbt.getBoolean("VoidRotEventImminent");
			BelowEntryFallProt = nbt.getBoolean("BelowEntryFallProt");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(E2s2Mod.MODID, "player_variables_sync"));
		/**
		 * The whole variable set travels as one NBT compound. Decoding fills a fresh
		 * PlayerVariables, never the receiver's live copy.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound packets are applied; any sent toward the server are ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork applies the copy on the main thread. An exception there disconnects
				// the client with the exception's message as the reason.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
