/*
 * Runs on every player tick, after the vanilla tick, and keeps a player's equipment effects and
 * void-rot state current. A per-player StatHandlerTimer in the PLAYER_VARIABLES attachment limits
 * the heavy work to one pass every 40 ticks. That pass applies drill and armor effects, adds void
 * rot from cursed items, may make some of it permanent, and may flag a void-rot event. Separately,
 * an overworld player with Bad Omen who falls below Y -96 is moved into the e2s2:below dimension.
 * Each change to the attachment is followed by markSyncDirty so the new values reach the client.
 */
package net.lanlatec.eess.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.lanlatec.eess.E2s2Mod;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.network.E2s2ModVariables;

/**
 * Registered on the event bus through the annotation, so onPlayerTick is found and subscribed
 * without any manual registration.
 */
@EventBusSubscriber
public class PlayerTickHandlerProcedure {
	/**
	 * Uses the Post phase, so this logic sees the player's state after the vanilla tick has run,
	 * and it runs on whichever side fires the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's current position, so x, y and z below are the feet position at the
		// end of this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same. Anything that is not
	 * a LivingEntity falls back to ItemStack.EMPTY in every slot check, which fails every tag
	 * test.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any state is touched, so the timer is not advanced either.
		if (entity == null)
			return;
		// Per-pass counters, reset before the armor scan. Each Dragon count is the number of worn
		// pieces (0 to 4) carrying the matching modifier tag.
		double DragonDamage = 0;
		double DragonSpeed = 0;
		double DragonHealth = 0;
		double CrimsonDamage = 0;
		double DragonMining = 0;
		double TotalVoidRot = 0;
		// Equipment-based effects and void rot are refreshed every 40 ticks
		if ((entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).StatHandlerTimer >= 40) {
			{
				// Only player ticks reach this method through the event, so the attachment is
				// marked as a player's on every pass.
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				_vars.IsPlayer = true;
				_vars.markSyncDirty();
			}
			// Read before this pass adds cursed-item rot, so the event chance at the end of the
			// pass uses the total from the start of the pass.
			TotalVoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRotPermanent;
			{
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				// Resetting to 0 here and adding 1 at the end of the method gives a 40-tick cycle:
				// the timer climbs from 1 to 40 and the pass fires again.
				_vars.StatHandlerTimer = 0;
				_vars.markSyncDirty();
			}
			DragonDamage = 0;
			DragonSpeed = 0;
			DragonHealth = 0;
			CrimsonDamage = 0;
			// Drill boosts need a main-hand item in the e2s2:drills tag. The fuel test is strict,
			// so a drill with exactly 1 CurrentFuel, or with no such key (read as 0), gets no
			// boost.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:drills")))) {
				if (1 < (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CurrentFuel")) {
					// InstalledEngine holds an item registry id string and is compared with each
					// engine item's id in turn. The first match wins, and an unknown or empty
					// value matches no branch, so no boost is given.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.DRILL_ENGINE.get()).toString())) {
						// Effects are added on the server only; the client gets them through
						// normal effect syncing.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							// Lasts 41 ticks, one more than the 40-tick pass period, so the next
							// pass refreshes it before it runs out. The amplifier is the drill's
							// e2s2:drill_blessing level, so an unenchanted drill gets amplifier 0.
							// getOrThrow throws if that enchantment is not in the registry.
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_BASIC, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.PLATINUM_DRILL_ENGINE.get()).toString())) {
						// Same pattern as the basic engine; only the effect applied differs.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_PLATINUM, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.FROSTED_DRILL_ENGINE.get()).toString())) {
						// Same pattern as the basic engine, with the frosted boost.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_FROSTED, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.ASTERITE_DRILL_ENGINE.get()).toString())) {
						// Same pattern as the basic engine, with the asterite boost.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_ASTERITE, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.SUNBEAM_DRILL_ENGINE.get()).toString())) {
						// Same pattern as the basic engine, with the solar boost.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_SOLAR, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.SCARLET_DRILL_ENGINE.get()).toString())) {
						// Same pattern as the basic engine, with the scarlet boost.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_SCARLET, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.GODSPEC_DRILL_ENGINE.get()).toString())) {
						// Same pattern as the basic engine, with the godspec boost.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_GODSPEC, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine")
							.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.ANOMALOUS_DRILL_ENGINE.get()).toString())) {
						// Last branch; an engine id other than the ones listed here gives no
						// effect.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_ANOMALOUS, 41, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")))), false, false));
						}
					}
				}
			}
			// Each of the four armor slots adds one to a counter when the piece carries that
			// modifier tag. A piece in several modifier tags counts toward each of them.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			// Agile pieces feed DragonSpeed in the same way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			// Healthy pieces feed DragonHealth in the same way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			// Greedy pieces feed DragonMining in the same way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/greedy")))) {
				DragonMining = DragonMining + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/greedy")))) {
				DragonMining = DragonMining + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/greedy")))) {
				DragonMining = DragonMining + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/greedy")))) {
				DragonMining = DragonMining + 1;
			}
			// CrimsonRites is a number stored in each armor piece's custom data, read as 0 when
			// missing, and summed over the four slots. For example, pieces with 1.5 and 2 give
			// 3.5.
			CrimsonDamage = CrimsonDamage + (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites");
			CrimsonDamage = CrimsonDamage + (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites");
			CrimsonDamage = CrimsonDamage + (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites");
			CrimsonDamage = CrimsonDamage + (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites");
			// The amplifier is count minus one, so one spiked piece gives amplifier 0 and four
			// give 3. Duration 60 overlaps the 40-tick cycle by 20 ticks so the effect does not
			// flicker out between passes.
			if (DragonDamage > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_STRENGTH, 60, (int) (DragonDamage - 1), false, false));
			}
			// Same count-to-amplifier rule for agile pieces.
			if (DragonSpeed > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_AGILITY, 60, (int) (DragonSpeed - 1), false, false));
			}
			// Same count-to-amplifier rule for healthy pieces.
			if (DragonHealth > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_ENDURANCE, 60, (int) (DragonHealth - 1), false, false));
			}
			// Same count-to-amplifier rule for greedy pieces.
			if (DragonMining > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_GREED, 60, (int) (DragonMining - 1), false, false));
			}
			// The fractional sum is cut toward zero after subtracting one. For example, 3.5
			// becomes (int) 2.5 = 2, and a total of 0.5 becomes (int) -0.5 = 0.
			if (CrimsonDamage > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.CRIMSON_RITES, 60, (int) (CrimsonDamage - 1), false, false));
			}
			// Photosynthesis needs all four slots in e2s2:sunbeam_armor and open sky above the
			// block at head height (y + 1). The player must not be in the End, the Nether or
			// e2s2:below. The world must be a Level with no rain or thunder, during the day.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
									&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
											&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z)) && (Level.END != entity.level().dimension() && ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below")) != entity.level().dimension()
													&& Level.NETHER != entity.level().dimension()))
									&& (!world.getLevelData().isRaining() && (!world.getLevelData().isThundering() && world instanceof Level _lvl && _lvl.isDay() && entity instanceof LivingEntity _entity)))))
					&& !_entity.level().isClientSide()) {
				// Unlike the modifier effects, this one is created with its visible flag set to
				// true.
				_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.PHOTOSYNTHESIS, 60, 0, false, true));
			}
			// Godly Power needs all four slots in e2s2:godspec_armor and has no other condition;
			// it uses the same 60-tick refresh as the other set bonuses.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
									&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))))
											&& entity instanceof LivingEntity _entity)))
					&& !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.GODLY_POWER, 60, 0, false, true));
			}
			// Each cursed item worn or held adds void rot
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:cursed/self")))) {
				{
					// Each cursed item in any of the six slots adds 0.1 per pass. With all six
					// cursed, rot grows by 0.6 every 40 ticks. This runs on whichever side is
					// ticking, since no side check guards it.
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.1;
					_vars.markSyncDirty();
				}
			}
			// Leggings slot, same 0.1 step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:cursed/self")))) {
				{
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.1;
					_vars.markSyncDirty();
				}
			}
			// Chest slot, same 0.1 step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:cursed/self")))) {
				{
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.1;
					_vars.markSyncDirty();
				}
			}
			// Head slot, same 0.1 step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:cursed/self")))) {
				{
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.1;
					_vars.markSyncDirty();
				}
			}
			// The held items count too: main hand here, off hand below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:cursed/self")))) {
				{
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.1;
					_vars.markSyncDirty();
				}
			}
			// Off-hand slot, the last of the six.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:cursed/self")))) {
				{
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.1;
					_vars.markSyncDirty();
				}
			}
			// Above 50 void rot, a point occasionally becomes permanent
			if (50 < (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot) {
				// A 0.002 chance on each qualifying server pass; the client waits for the synced
				// values. It moves exactly one point from VoidRot to VoidRotPermanent, so their sum
				// stays the same and only the split changes.
				if (!entity.level().isClientSide() && Math.random() < 0.002) {
					{
						E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
						_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot - 1;
						_vars.markSyncDirty();
					}
					{
						E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
						_vars.VoidRotPermanent = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRotPermanent + 1;
						_vars.markSyncDirty();
					}
					// On the server the sound goes to nearby players with no excluded player. The
					// client branch, which plays it locally, is not reached from the pass above.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("e2s2:player.void_whispers")), SoundSource.HOSTILE, 0.2f, 0.5f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("e2s2:player.void_whispers")), SoundSource.HOSTILE, 0.2f, 0.5f, false);
						}
					}
				}
			}
			// The chance grows with total rot: a total of 66.6 gives 0.1 per pass, a total of 0
			// never triggers, and 666 or more triggers on every server pass. Void Ward blocks the
			// flag being set, but a flag set earlier is not cleared here.
			if (!entity.level().isClientSide() && Math.random() < TotalVoidRot / 666) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(E2s2ModMobEffects.VOID_WARD) : false)) {
					{
						E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
						_vars.VoidRotEventImminent = true;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// Players with Bad Omen who fall out of the overworld are sent to the Below dimension
		if (world.getLevelData().getGameTime() % 20L == 0 && entity.getY() < -96) {
			// This log line repeats every 20 game ticks for as long as the player stays below -96,
			// whatever their dimension or effects.
			E2s2Mod.LOGGER.info("Notice! Player " + entity.getDisplayName().getString() + " has fallen into the void!");
			// Only overworld falls lead on; a fall in any other dimension just keeps logging.
			if (entity.level().dimension() == Level.OVERWORLD) {
				E2s2Mod.LOGGER.info(entity.getDisplayName().getString() + " fell into the void in the overworld!");
				// Bad Omen is the ticket into the Below. Without it nothing else happens here.
				if (entity instanceof LivingEntity _omenVictim && _omenVictim.hasEffect(MobEffects.BAD_OMEN)) {
					E2s2Mod.LOGGER.info(entity.getDisplayName().getString() + " has Bad Omen! Attempting to send to Below...");
					// Heals to full before the move, so the damage taken in the void is
					// undone.
					if (entity instanceof LivingEntity _healthEntity)
						_healthEntity.setHealth(_healthEntity.getMaxHealth());
					if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
						// The destination is the e2s2:below dimension. If the server has not
						// loaded it, getLevel returns null and no dimension change happens.
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below"));
						if (_player.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _player.server.getLevel(destinationType);
						if (nextLevel != null) {
							// After the server-side dimension change, abilities and every active
							// effect are sent again, followed by a level event packet.
							_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
							_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
							for (MobEffectInstance _effectinstance : _player.getActiveEffects())
								_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
							_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					// Moves the entity to Y 512 at the same x and z, in whatever level it is now
					// in.
					entity.teleportTo(x, 512, z);
					// For a server player, the connection teleport also sets the client's position
					// and keeps its current facing.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, 512, z, entity.getYRot(), entity.getXRot());
					{
						E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
						// Set after the move; this method never clears it, so clearing it is left
						// to other code.
						_vars.BelowEntryFallProt = true;
						_vars.markSyncDirty();
					}
					// Removing Bad Omen means the next 20-tick check will not send the player
					// through again.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.BAD_OMEN);
				}
			}
		}
		// Holding HUSKMAN_BULLET shows the raw TimeUntilEvent value in the action bar. The true
		// argument sends it there instead of chat, and it updates every tick on the server.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == E2s2ModItems.HUSKMAN_BULLET.get()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("" + (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).TimeUntilEvent), true);
		}
		{
			// Runs on every tick that passes the null check, and is the only place the timer
			// counts up. It must stay at the end so the reset to 0 above is followed by this step
			// to 1.
			E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
			_vars.StatHandlerTimer = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).StatHandlerTimer + 1;
			_vars.markSyncDirty();
		}
	}
}
