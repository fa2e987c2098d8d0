/*
 * Once every 40 ticks of a player's tick counter, looks at the four armor slots and grants status
 * effects based on what is worn. Each piece in a spiked, agile or healthy modifier tag adds one
 * level to a matching dragon effect. The "CrimsonRites" numbers stored on the pieces are added up
 * into a crimson effect. Full sunbeam or godspec sets grant their own set effect. The counter
 * lives in the synced player variables and is shared across calls; effects last 60 ticks, longer
 * than the 40-tick cycle, so worn armor renews them before they run out.
 */
package net.lanlatec.eess.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.network.E2s2ModVariables;

/**
 * Registered on the event bus through the annotation, so the static tick listener below is found
 * without manual registration.
 */
@EventBusSubscriber
public class ArmorStatsHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the player's own level and position, which the sunbeam sky check later reads.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; the null event is never read by the logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns early on a null entity, before the shared counter is touched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Local tallies. The three dragon counts range from 0 to 4, one per matching slot;
		// CrimsonDamage is a free-form sum of stored values.
		double DragonDamage = 0;
		double DragonSpeed = 0;
		double DragonHealth = 0;
		double CrimsonDamage = 0;
		{
			E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
			// Advances the per-player counter on every tick call and syncs it so the stored value
			// stays current.
			_vars.StatHandlerTimer = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES).StatHandlerTimer) + 1;
			_vars.syncPlayerVariables(entity);
		}
		// Armor bonuses are re-evaluated every 40 ticks
		if ((entity.getData(E2s2ModVariables.PLAYER_VARIABLES).StatHandlerTimer) == 40) {
			{
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				// Resets the counter so the next evaluation happens 40 calls later.
				_vars.StatHandlerTimer = 0;
				_vars.syncPlayerVariables(entity);
			}
			DragonDamage = 0;
			DragonSpeed = 0;
			DragonHealth = 0;
			CrimsonDamage = 0;
			// Each slot is tested on its own, so pieces from mixed sets still count. A non-living
			// entity yields an empty stack, which is in no tag and leaves every tally at zero.
			if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked")))) {
				DragonDamage = DragonDamage + 1;
			}
			// Agile pieces are counted the same way into the speed tally.
			if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile")))) {
				DragonSpeed = DragonSpeed + 1;
			}
			// Healthy pieces are counted the same way into the health tally.
			if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy")))) {
				DragonHealth = DragonHealth + 1;
			}
			// A slot with no custom data falls back to an empty compound, and a missing key reads
			// as 0. A piece with no stored value adds nothing; for example, boots holding 2 and a
			// chestplate holding 1.5 give 3.5.
			CrimsonDamage = CrimsonDamage + ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CrimsonRites");
			CrimsonDamage = CrimsonDamage + ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CrimsonRites");
			CrimsonDamage = CrimsonDamage + ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CrimsonRites");
			CrimsonDamage = CrimsonDamage + ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CrimsonRites");
			// Amplifier is count minus one, so 1 spiked piece gives amplifier 0 and all 4 give
			// amplifier 3. Effects are added only on the server side, and the false flags make
			// them non-ambient with hidden particles.
			if (DragonDamage > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_STRENGTH, 60, (int) (DragonDamage - 1), false, false));
			}
			// Same count-to-amplifier rule as the damage effect, using the agile tally.
			if (DragonSpeed > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_AGILITY, 60, (int) (DragonSpeed - 1), false, false));
			}
			// Same rule again, using the healthy tally.
			if (DragonHealth > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRAGON_ENDURANCE, 60, (int) (DragonHealth - 1), false, false));
			}
			// The int cast truncates toward zero, so 3.5 gives amplifier 2 and 0.5 gives
			// (int)(-0.5) = 0.
			if (CrimsonDamage > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.CRIMSON_RITES, 60, (int) (CrimsonDamage - 1), false, false));
			}
			// Needs all four sunbeam pieces plus, in order: sky visible from the block above the
			// feet, a dimension other than the End, e2s2:below or the Nether, no rain or thunder,
			// and daytime. The daytime test runs only when the world is a Level. The amplifier is
			// always 0, however the conditions are met, and particles are shown.
			if (((entity instanceof LivingEntity _livEnt73 ? _livEnt73.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor")))
					&& ((entity instanceof LivingEntity _livEnt75 ? _livEnt75.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor")))
							&& ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor")))
									&& (((entity instanceof LivingEntity _livEnt79 ? _livEnt79.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor")))
											&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, (y + 1), z))
											&& !(Level.END == (entity.level().dimension()))
											&& !(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below")) == (entity.level().dimension()))
											&& !(Level.NETHER == (entity.level().dimension()))
											&& !world.getLevelData().isRaining() && !world.getLevelData().isThundering()) && (world instanceof Level _lvl83 && _lvl83.isDay())))))
					&& entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.PHOTOSYNTHESIS, 60, 0, false, true));
			// Needs a full godspec set in all four slots and has no environmental conditions. It
			// gives a visible amplifier-0 effect on the same 60-tick renewal cycle.
			if (((entity instanceof LivingEntity _livEnt88 ? _livEnt88.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
					&& ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
							&& ((entity instanceof LivingEntity _livEnt92 ? _livEnt92.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
									&& (((entity instanceof LivingEntity _livEnt94 ? _livEnt94.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor"))))))))
					&& entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.GODLY_POWER, 60, 0, false, true));
		}
	}
}
