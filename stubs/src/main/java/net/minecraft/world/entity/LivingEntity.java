/* Stand-in for Minecraft's LivingEntity (the host can't be had here): health, attributes, effects that tick, carry their modifiers and show their particles, items used over time, equipment, damage and death. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	protected int deathScore;
	public int deathTime;
	public int hurtTime;
	public boolean swinging;
	public InteractionHand swingingArm;
	@Nullable
	private LivingEntity lastHurtByMob;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.STEP_HEIGHT).add(Attributes.SCALE);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public int getArmorValue() {
		return Mth.floor(getAttributeValue(Attributes.ARMOR));
	}

	public float getScale() {
		return attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1.0F;
	}

	@Override
	public float getBbWidth() {
		return super.getBbWidth() * getScale();
	}

	@Override
	public float getBbHeight() {
		return super.getBbHeight() * getScale();
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// This stub has no invulnerability ticks, absorption, resistance or protection: every hit
		// goes straight through the armour formula, whereas the game ignores a hit that comes too
		// soon after the last one unless it is stronger.
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		float armor = getArmorValue();
		float toughness = attributes.hasAttribute(Attributes.ARMOR_TOUGHNESS) ? (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS) : 0.0F;
		float f = 2.0F + toughness / 4.0F;
		float reduced = amount * (1.0F - Mth.clamp(armor - amount / f, armor * 0.2F, 20.0F) / 25.0F);
		setHealth(getHealth() - reduced);
		hurtTime = 10;
		SoundEvent sound = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
		if (sound != null)
			level().playSound(null, blockPosition(), sound, getSoundSource(), 1.0F, 1.0F);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return SoundEvents.GENERIC_DEATH;
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		// This stub only awards kill score; the game's die also drops loot and experience,
		// broadcasts the death and sets the dying pose.
		LivingEntity credit = lastHurtByMob;
		if (deathScore >= 0 && credit != null)
			credit.awardKillScore(this, deathScore, source);
		dead = true;
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		aiStep();
		if (!level().isClientSide())
			detectEquipmentUpdates();
	}

	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.EMPTY), now = getItemBySlot(slot);
			if (ItemStack.matches(old, now))
				continue;
			old.forEachModifier(slot, (attribute, modifier) -> {
				AttributeInstance instance = attributes.getInstance(attribute);
				if (instance != null)
					instance.removeModifier(modifier.id());
			});
			now.forEachModifier(slot, (attribute, modifier) -> {
				AttributeInstance instance = attributes.getInstance(attribute);
				if (instance != null)
					instance.addOrUpdateTransientModifier(modifier);
			});
			lastEquipment.put(slot, now.copy());
		}
	}

	public void aiStep() {
		// This stub checks fall damage each tick from the block below with a fixed safe distance
		// of 3; the game applies it on landing, using the safe_fall_distance and
		// fall_damage_multiplier attributes.
		if (fallDistance > 0 && !level().getBlockState(blockPosition().below()).isAir()) {
			int damage = (int) Math.ceil(fallDistance - 3.0F);
			fallDistance = 0;
			if (damage > 0)
				hurt(new DamageSource(level().holderOrThrow(DamageTypes.FALL)), damage);
		}
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
			usedHand = hand;
		}
	}

	private void updatingUsingItem() {
		if (useItem.isEmpty())
			return;
		// This stub compares stacks by reference, so a replaced stack of the same item ends the
		// use; the game compares items and keeps using, calling the use-tick hook each tick.
		if (getItemInHand(usedHand) != useItem)
			useItem = ItemStack.EMPTY;
		else if (--useItemRemaining == 0 && !level().isClientSide()) {
			ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
			if (result != useItem)
				setItemInHand(usedHand, result);
			useItem = ItemStack.EMPTY;
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (getHealth() > getMaxHealth())
			setHealth(getMaxHealth());
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			if (!instance.tick(this, () -> onEffectUpdated(instance, true, null))) {
				if (!level().isClientSide() && activeEffects.remove(instance.getEffect().value(), instance))
					onEffectRemoved(instance);
			}
		}
		List<ParticleOptions> shown = activeEffects.values().stream().filter(MobEffectInstance::isVisible).map(i -> i.getEffect().value().createParticleOptions(i)).filter(Objects::nonNull).toList();
		if (!shown.isEmpty() && random.nextInt(4) == 0)
			level().addParticle(shown.get(random.nextInt(shown.size())), getX(), getY() + getBbHeight() / 2, getZ(), 1.0, 1.0, 1.0);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		// This stub skips the game's canBeAffected check, so every effect is accepted on every
		// entity.
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		boolean changed = false;
		if (old == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			onEffectAdded(instance, source);
			changed = true;
			instance.onEffectAdded(this);
		} else if (old.update(instance)) {
			onEffectUpdated(old, true, source);
			changed = true;
		}
		instance.onEffectStarted(this);
		return changed;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.remove(effect.value());
		if (instance == null)
			return false;
		onEffectRemoved(instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
		if (!level().isClientSide())
			instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
	}

	protected void onEffectUpdated(MobEffectInstance instance, boolean forced, @Nullable Entity source) {
		if (forced && !level().isClientSide()) {
			MobEffect effect = instance.getEffect().value();
			effect.removeAttributeModifiers(attributes);
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
		}
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!level().isClientSide())
			instance.getEffect().value().removeAttributeModifiers(attributes);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		// updateSelf is ignored, and nothing in this stub clears swinging; the game restarts a
		// swing timer and sends the animation to watching clients.
		swinging = true;
		swingingArm = hand;
	}
}
