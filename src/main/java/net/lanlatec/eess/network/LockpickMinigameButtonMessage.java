/*
 * Carries a button press from the client to the server as a custom payload of four ints: a button
 * index and a block position. The codec writes and reads the fields in the same order. handleData
 * acts only on serverbound packets and defers the work to the main thread. handleButtonAction then
 * maps the index to one of six procedures. registerMessage hands the type, codec and handler to
 * the mod's network setup during common setup, so the payload is known before any packet arrives.
 */
package net.lanlatec.eess.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.lanlatec.eess.E2s2Mod;
import net.lanlatec.eess.procedures.SetClicked1Procedure;
import net.lanlatec.eess.procedures.SetClicked2Procedure;
import net.lanlatec.eess.procedures.SetClicked3Procedure;
import net.lanlatec.eess.procedures.SetClicked4Procedure;
import net.lanlatec.eess.procedures.SetClicked5Procedure;
import net.lanlatec.eess.procedures.SetClicked6Procedure;

@EventBusSubscriber
public record LockpickMinigameButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<LockpickMinigameButtonMessage> TYPE = new Type<>(ResourceLocation.parse("e2s2:lockpick_minigame_buttons"));
	/**
	 * The write order here must match the read order in the decoder below. Swapping any two writes
	 * shifts every value, for example turning x into buttonID on the receiving side.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LockpickMinigameButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LockpickMinigameButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new LockpickMinigameButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LockpickMinigameButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LockpickMinigameButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored, so only a player's click arriving at the server triggers
		// a procedure.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued onto the main thread because the procedures touch world state. If
			// it throws, the sending connection is dropped with the exception's message.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 5 each pick the matching procedure. Any other value, including a negative
		// one, falls through every check and does nothing.
		if (buttonID == 0) {

			SetClicked1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SetClicked2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SetClicked3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SetClicked4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SetClicked5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SetClicked6Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		E2s2Mod.addNetworkMessage(TYPE, STREAM_CODEC, LockpickMinigameButtonMessage::handleData);
	}
}
