/* Stand-in for Minecraft's Entity (the host can't be had here): position, level, ticking, removal, persistent data, NeoForge data attachments and riding. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements CommandSource {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	protected final RandomSource random = RandomSource.create();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	public int tickCount;
	public float fallDistance;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		if (level instanceof ServerLevel) {
			moveTo(x, y, z, yRot, xRot);
			for (Entity p : passengers)
				p.setPos(x, y + getBbHeight(), z);
		}
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		this.deltaMovement = v;
	}

	public void setDeltaMovement(double x, double y, double z) {
		this.deltaMovement = new Vec3(x, y, z);
	}

	public RegistryAccess registryAccess() {
		return level().registryAccess();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public void tick() {
		tickCount++;
		baseTick();
	}

	/**
	 * This stub only keeps a passenger on its vehicle; the game's baseTick also handles fire,
	 * water, portals and similar per-tick state, and places riders through rideTick instead.
	 */
	public void baseTick() {
		if (vehicle != null)
			setPos(vehicle.getX(), vehicle.getY() + vehicle.getBbHeight(), vehicle.getZ());
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void awardKillScore(Entity killed, int scoreValue, DamageSource source) {
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	/**
	 * Unlike the game, this stub tells no level callback of the removal; it only records the first
	 * reason and detaches riders.
	 */
	public void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (reason.shouldDestroy())
			stopRiding();
		new ArrayList<>(passengers).forEach(Entity::stopRiding);
	}

	public void unsetRemoved() {
		removalReason = null;
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component getName() {
		return getTypeName();
	}

	protected Component getTypeName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	/**
	 * force is ignored in this stub, which accepts any vehicle; the game rejects the ride unless
	 * forced or the canRide and canAddPassenger checks pass.
	 */
	public boolean startRiding(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (isPassenger())
			stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		setPos(vehicle.getX(), vehicle.getY() + vehicle.getBbHeight(), vehicle.getZ());
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	public Entity getRootVehicle() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	protected int getPermissionLevel() {
		return 0;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(xRot, yRot), level instanceof ServerLevel sl ? sl : null, getPermissionLevel(), getName().getString(), getDisplayName(),
				level == null ? null : level.getServer(), this);
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsFailure() {
		return false;
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean shouldDestroy() {
			return destroy;
		}
	}
}
