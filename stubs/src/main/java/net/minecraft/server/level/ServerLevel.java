/* Stand-in for Minecraft's ServerLevel (the host can't be had here): a server world; tick() advances time and ticks its entities (the day time is the overworld's, shared by every level as vanilla's derived levels do),
 * particles sent are recorded, block updates go to its players' connections. */
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	/** Host-simplified constructor: the server, the dimension's key and its type. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType type) {
		super(dimension, type, server.registryAccess(), server.getGameRules(), false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public BlockPos getSharedSpawnPos() {
		return new BlockPos(0, 64, 0);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		if (this == server.overworld() && getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			setDayTime(dayTime + 1);
		for (Entity e : List.copyOf(entities)) {
			if (e.isRemoved() || e.level() != this)
				entities.remove(e);
			else
				e.tick();
		}
		entities.removeIf(e -> e.isRemoved() || e.level() != this);
	}

	public void setDayTime(long time) {
		if (this == server.overworld())
			for (ServerLevel level : server.getAllLevels())
				level.dayTime = time;
	}

	public void setWeatherParameters(int clearTime, int weatherTime, boolean isRaining, boolean isThundering) {
		raining = isRaining;
		thundering = isThundering;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	public void addDuringTeleport(Entity entity) {
		addFreshEntity(entity);
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		entities.remove(player);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new ShownParticles(type, x, y, z, count));
		return count;
	}

	/** Sends the block's state and its block entity's update packet, if it has one, to each player here. */
	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity be = getBlockEntity(pos);
		var packet = be == null ? null : be.getUpdatePacket();
		for (ServerPlayer p : players())
			if (p.connection != null) {
				p.connection.send(new ClientboundBlockUpdatePacket(pos, getBlockState(pos)));
				if (packet != null)
					p.connection.send(packet);
			}
	}
}
