/* Stand-in for Minecraft's Level (the host can't be had here): one world held plainly in memory: block states (air by default),
 * block entities, entities, time, weather, sky light from open sky; sounds, particles and level events are recorded in public lists. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	private final RegistryAccess registryAccess;
	private final GameRules gameRules;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	protected boolean raining;
	protected boolean thundering;
	/** Host-only records of what the world was asked to play or show. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ShownParticles> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	private final LevelData levelData = new LevelData() {
		public long getGameTime() {
			return gameTime;
		}

		public long getDayTime() {
			return dayTime;
		}

		public boolean isRaining() {
			return raining;
		}

		public boolean isThundering() {
			return thundering;
		}

		public GameRules getGameRules() {
			return gameRules;
		}
	};

	public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record ShownParticles(ParticleOptions particle, double x, double y, double z, int count) {
	}

	public record LevelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	/** Host-simplified constructor: the dimension's key and type, the registries it sees, its rules and side. */
	protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, RegistryAccess registryAccess, GameRules gameRules, boolean isClientSide) {
		this.dimension = dimension;
		this.dimensionType = dimensionType;
		this.registryAccess = registryAccess;
		this.gameRules = gameRules;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public DimensionType dimensionType() {
		return dimensionType;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public RandomSource getRandom() {
		return random;
	}

	/**
	 * Always null here, even for a server-side level; Minecraft's server levels return their
	 * server.
	 */
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public long getGameTime() {
		return gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	/** Vanilla's sky darkening from the time of day, rain and thunder; day while it is below 4. */
	public boolean isDay() {
		if (dimensionType.hasFixedTime())
			return false;
		// Rain and thunder count fully once set here; Minecraft fades their levels.
		double rain = 1.0 - (raining ? 5.0 : 0.0) / 16.0, thunder = 1.0 - (thundering ? 5.0 : 0.0) / 16.0;
		double sun = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(dimensionType.timeOfDay(dayTime) * Math.PI * 2)));
		return (int) ((1.0 - sun * rain * thunder) * 11.0) < 4;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets a state; a changed block is removed (onRemove) and placed (onPlace), and an EntityBlock gets its new block entity. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, so neighbours get no updates and nothing is sent to clients.
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			old.onRemove(this, pos, state, false);
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null)
					setBlockEntity(be);
			}
			state.onPlace(this, pos, old, false);
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).setBlockState(state);
		}
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Always leaves air here; Minecraft leaves the block of the fluid there, so waterlogged
		// blocks leave water.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		// Stored even where the block has no block entity; Minecraft only stores one whose
		// position holds such a block.
		blockEntity.setLevel(this);
		BlockEntity old = blockEntities.put(blockEntity.getBlockPos(), blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	/**
	 * Does nothing here; a server level in Minecraft sends the change to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	private boolean openAbove(BlockPos pos, boolean throughLiquids) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			// Any stored block at or above pos in the same column covers the sky here, glass
			// included.
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() >= pos.getY() && !(throughLiquids && e.getValue().liquid()))
				return false;
		}
		return true;
	}

	public boolean canSeeSky(BlockPos pos) {
		return openAbove(pos, false);
	}

	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return openAbove(pos, true);
	}

	public int getBrightness(LightLayer layer, BlockPos pos) {
		// Only 15 or 0 here, and block light is always 0.
		return layer == LightLayer.SKY && dimensionType.hasSkyLight() && canSeeSky(pos) ? 15 : 0;
	}

	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test((T) e))
				found.add((T) e);
		return found;
	}

	public List<? extends Player> players() {
		return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList();
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(player, type, pos, data));
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ShownParticles(particle, x, y, z, 1));
	}
}
