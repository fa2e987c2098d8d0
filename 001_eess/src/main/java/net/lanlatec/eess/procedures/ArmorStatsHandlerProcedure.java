/*
 * Runs after every player tick and, when the world's day time is a multiple of 40, grants status
 * effects from the armor the entity wears. For each of three tags it counts the worn pieces in
 * that tag, giving a value from 0 to 4, and it sums a CrimsonRites number read from each piece's
 * custom data. A count above zero becomes an effect whose amplifier is the count minus one. Two
 * more checks need all four slots in one tag: the sunbeam set also needs open sky, daytime and
 * clear weather, and the godspec set needs nothing else. Each effect lasts 60 ticks, which
 * outlasts the 40-tick refresh, so it stays on while the armor stays on.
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

/**
 * With no bus argument, the annotation registers the static handlers on the game bus, which is
 * where PlayerTickEvent is posted.
 */
@EventBusSubscriber
public class ArmorStatsHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase fires on both logical sides, so the client also runs this code. Each
		// effect grant below checks isClientSide, so only the server applies effects.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets other code run the same armor check without an event, for any entity and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored. A non-living entity gets ItemStack.EMPTY for every slot, which
		// matches no tag and holds no custom data, so every total stays 0.
		if (entity == null)
			return;
		// Each tag counter ends at a whole number from 0 to 4. CrimsonDamage is a free-form sum of
		// doubles.
		double DragonDamage = 0;
		double DragonSpeed = 0;
		double DragonHealth = 0;
		double CrimsonDamage = 0;
		// armor set bonuses are refreshed every 40 ticks of day time
		if ((world.dayTime() % 40 == 0)) {
			DragonDamage = 0;
			DragonSpeed = 0;
			DragonHealth = 0;
			CrimsonDamage = 0;
			// Each slot is tested against the tag on its own, so any mix of boots, leggings,
			// chestplate and helmet counts toward the total.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked"))))) {
				DragonDamage += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked"))))) {
				DragonDamage += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked"))))) {
				DragonDamage += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/spiked"))))) {
				DragonDamage += 1;
			}
			// The agile tag feeds DragonSpeed, which later becomes the DRAGON_AGILITY amplifier.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile"))))) {
				DragonSpeed += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile"))))) {
				DragonSpeed += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile"))))) {
				DragonSpeed += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/agile"))))) {
				DragonSpeed += 1;
			}
			// The healthy tag feeds DragonHealth, which later becomes the DRAGON_ENDURANCE
			// amplifier.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy"))))) {
				DragonHealth += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy"))))) {
				DragonHealth += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy"))))) {
				DragonHealth += 1;
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:modified_armor/healthy"))))) {
				DragonHealth += 1;
			}
			// getDouble returns 0 when the key is absent, and getOrDefault gives CustomData.EMPTY
			// when the stack has no custom data, so unmarked pieces add nothing. For example,
			// values of 1.5 and 1 on two pieces give 2.5.
			CrimsonDamage += ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites"));
			CrimsonDamage += ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites"));
			CrimsonDamage += ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites"));
			CrimsonDamage += ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CrimsonRites"));
			// The amplifier is the count minus one. Three spiked pieces give amplifier 2, which is
			// level III. The two false flags mean the effect is not ambient and shows no
			// particles.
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
			// The cast truncates toward zero. A sum of 2.5 gives (int)1.5 = 1, and a sum of 0.5
			// passes the check and gives (int)(-0.5) = 0.
			if (CrimsonDamage > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.CRIMSON_RITES, 60, (int) (CrimsonDamage - 1), false, false));
			}
			// This condition needs all four slots in the sunbeam tag and open sky at the block
			// above the entity's position. It also rules out the End, the Nether and the
			// e2s2:below dimension, and it needs daytime with no rain or thunder. The Level cast
			// also gives access to isDay.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:sunbeam_armor"))))
					&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z)))
					&& (Level.END != entity.level().dimension()
							&& ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below")) != entity.level().dimension())
					&& (Level.NETHER != entity.level().dimension() && world instanceof Level _lvl && _lvl.isDay() && !world.getLevelData().isRaining())
					&& !world.getLevelData().isThundering()
					&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Unlike the count-based effects, this effect always has amplifier 0 and shows
				// particles.
				_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.PHOTOSYNTHESIS, 60, 0, false, true));
			}
			// The godspec set only needs all four slots tagged. It has no sky, dimension or
			// weather condition.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor")))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("e2s2:godspec_armor"))))
					&& (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(E2s2ModMobEffects.GODLY_POWER, 60, 0, false, true));
			}
		}
	}
}
