/* Stand-in for Minecraft's ServerPlayer (the host can't be had here): the server's player, made with the host-only (MinecraftServer, ServerLevel, GameProfile) constructor; moves between levels; opens menus on its client. */
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, level.getSharedSpawnPos(), 0.0F, gameProfile);
		this.server = server;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return openMenu(provider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	/** Opens the menu and sends it to this player's client: the integrated client's own player gets its menu, built from the extra data, and the screen. */
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		OptionalInt id = super.openMenu(provider);
		LocalPlayer client = Minecraft.getInstance().player;
		if (id.isPresent() && client != null && this == server.getPlayerList().getPlayers().get(0)) {
			RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(registryAccess());
			if (extraDataWriter != null)
				extraDataWriter.accept(data);
			client.containerMenu = containerMenu.getType().create(id.getAsInt(), client.getInventory(), extraDataWriter == null ? null : data);
			Minecraft.getInstance().setScreen(MenuScreens.createScreen(client.containerMenu, client.getInventory(), provider.getDisplayName()));
		}
		return id;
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
	public boolean acceptsFailure() {
		return true;
	}

}
