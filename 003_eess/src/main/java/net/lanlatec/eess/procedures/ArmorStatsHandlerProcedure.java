/*
 * Every 40 ticks of the level's day time, this counts how many worn armour pieces carry each of
 * three e2s2 modified-armour item tags. It also sums the CrimsonRites values stored in the custom
 * data of those pieces. It then grants the matching mod effect for 60 ticks, at an amplifier one
 * below that count or sum. The player-tick subscriber passes each player into the private worker
 * after its tick, and the public two-argument entry point reaches the same worker without an
 * event. The scarlet set tick procedures write the rite values that are read here, and effects are
 * applied only on the server side.
 */
package net.lanlatec.eess.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.lanlatec.eess.init.E2s2ModMobEffects;

/**
 * Registers the static subscriber method below on the event bus.
 */
@EventBusSubscriber
public class ArmorStatsHandlerProcedure {
	/**
	 * Fires after each player tick on both logical sides; the side check happens only where
	 * effects are applied.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Per-slot tallies: each tagged piece adds 1, so each of the three tag counts ranges from
		// 0 to 4.
		double DragonDamage = 0;
		double DragonSpeed = 0;
		double DragonHealth = 0;
		double CrimsonDamage = 0;
		// The 60-tick effects outlast the 40-tick interval by 20 ticks, so they are renewed before
		// they expire while the armour stays on.
		if (world.dayTime() % 40 == 0) {
			DragonDamage = 0;
			DragonSpeed = 0;
			DragonHealth = 0;
			CrimsonDamage = 0;
			// Entities that are not living read as empty stacks, which match no tag and carry no
			// custom data, so every total stays at zero. A piece in several tags counts toward
			// each of them.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			{
				// copyTag reads a copy of the stack's custom data, so the stack itself is not
				// modified; a missing CrimsonRites key reads as 0.
				CompoundTag _propName = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(net.minecraft.core.component.DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				CrimsonDamage = CrimsonDamage + _propName.getDouble("CrimsonRites");
			}
			{
				CompoundTag _propName = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(net.minecraft.core.component.DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				CrimsonDamage = CrimsonDamage + _propName.getDouble("CrimsonRites");
			}
			{
				CompoundTag _propName = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(net.minecraft.core.component.DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				CrimsonDamage = CrimsonDamage + _propName.getDouble("CrimsonRites");
			}
			{
				CompoundTag _propName = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(net.minecraft.core.component.DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				CrimsonDamage = CrimsonDamage + _propName.getDouble("CrimsonRites");
			}
			// The amplifier is the count minus one: two spiked pieces give amplifier 1, which is
			// level II.
			if (DragonDamage > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_STRENGTH, 60, (int) (DragonDamage - 1), false, false));
			}
			if (DragonSpeed > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_AGILITY, 60, (int) (DragonSpeed - 1), false, false));
			}
			if (DragonHealth > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_ENDURANCE, 60, (int) (DragonHealth - 1), false, false));
			}
			// The rite sum may be fractional and is truncated. Values of 3 and 2 from two pieces
			// give 5, which is amplifier 4, while a sum of 2.5 gives amplifier 1.
			if (CrimsonDamage > 0) {
				// The two false flags make the effect non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.CRIMSON_RITES, 60, (int) (CrimsonDamage - 1), false, false));
			}
		}
	}
}
