/*
 * Declares the mod's entity types in one deferred register under the e2s2 namespace and gives
 * each living type its default attributes when the attribute creation event fires.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.entity.DarkBugEntity;
import net.lanlatec.eess.entity.DarkEyeEntity;
import net.lanlatec.eess.entity.DarkManEntity;
import net.lanlatec.eess.entity.EnderKnightEntity;
import net.lanlatec.eess.entity.FalseHeroEntity;
import net.lanlatec.eess.entity.HeroEntity;
import net.lanlatec.eess.entity.HuskBulletEntity;
import net.lanlatec.eess.entity.HuskmanRangerEntity;
import net.lanlatec.eess.entity.HuskmanWarriorEntity;
import net.lanlatec.eess.entity.HusktankEntity;
import net.lanlatec.eess.entity.HusktankTurretEntity;
import net.lanlatec.eess.entity.TinySpiderEntity;

/**
 * Keeps one deferred holder per entity type, each made through register, so no type is built until
 * the registry fires. The mod-bus subscription runs registerAttributes during attribute creation.
 * That method calls get() on the holders, so the register must already be attached and filled.
 * Every living type declared here has an entry there. HUSK_BULLET is a projectile and has none.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class E2s2ModEntities {
	/**
	 * Under the e2s2 namespace, the name "husktank_turret" becomes the id e2s2:husktank_turret,
	 * which saved entities store. Renaming a type therefore orphans existing ones.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "e2s2");
	/**
	 * sized takes width and then height in blocks, so the dark eye gets a 1.5 by 1.5 box while the
	 * humanoids below use 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkEyeEntity>> DARK_EYE = register("dark_eye",
			EntityType.Builder.<DarkEyeEntity>of(DarkEyeEntity::new, MobCategory.MONSTER).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkManEntity>> DARK_MAN = register("dark_man",
			EntityType.Builder.<DarkManEntity>of(DarkManEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkBugEntity>> DARK_BUG = register("dark_bug",
			EntityType.Builder.<DarkBugEntity>of(DarkBugEntity::new, MobCategory.MONSTER).sized(0.8f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderKnightEntity>> ENDER_KNIGHT = register("ender_knight",
			EntityType.Builder.<EnderKnightEntity>of(EnderKnightEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeroEntity>> HERO = register("hero",
			EntityType.Builder.<HeroEntity>of(HeroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TinySpiderEntity>> TINY_SPIDER = register("tiny_spider",
			EntityType.Builder.<TinySpiderEntity>of(TinySpiderEntity::new, MobCategory.MONSTER).sized(0.7f, 0.45f));
	public static final DeferredHolder<EntityType<?>, EntityType<HuskmanRangerEntity>> HUSKMAN_RANGER = register("huskman_ranger",
			EntityType.Builder.<HuskmanRangerEntity>of(HuskmanRangerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HuskmanWarriorEntity>> HUSKMAN_WARRIOR = register("huskman_warrior",
			EntityType.Builder.<HuskmanWarriorEntity>of(HuskmanWarriorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC places the bullet outside the monster category that natural spawning counts. Its 0.25
	 * box is the smallest here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HuskBulletEntity>> HUSK_BULLET = register("husk_bullet",
			EntityType.Builder.<HuskBulletEntity>of(HuskBulletEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FalseHeroEntity>> FALSE_HERO = register("false_hero",
			EntityType.Builder.<FalseHeroEntity>of(FalseHeroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * At 2.8 wide the husktank has the largest footprint in this class. Its 1 by 1 turret is a
	 * separate type that rides it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HusktankEntity>> HUSKTANK = register("husktank",
			EntityType.Builder.<HusktankEntity>of(HusktankEntity::new, MobCategory.MONSTER).sized(2.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HusktankTurretEntity>> HUSKTANK_TURRET = register("husktank_turret",
			EntityType.Builder.<HusktankTurretEntity>of(HusktankTurretEntity::new, MobCategory.MONSTER).sized(1f, 1f));

	/**
	 * The builder is captured and built inside the supplier, so build runs only when the registry
	 * fires. The same name is passed to build as the type's id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each put pairs a type with its finished attribute map. A living type registered above but
	 * left out here would have no default attributes. The order of the puts does not matter.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DARK_EYE.get(), DarkEyeEntity.createAttributes().build());
		event.put(DARK_MAN.get(), DarkManEntity.createAttributes().build());
		event.put(DARK_BUG.get(), DarkBugEntity.createAttributes().build());
		event.put(ENDER_KNIGHT.get(), EnderKnightEntity.createAttributes().build());
		event.put(HERO.get(), HeroEntity.createAttributes().build());
		event.put(TINY_SPIDER.get(), TinySpiderEntity.createAttributes().build());
		event.put(HUSKMAN_RANGER.get(), HuskmanRangerEntity.createAttributes().build());
		event.put(HUSKMAN_WARRIOR.get(), HuskmanWarriorEntity.createAttributes().build());
		event.put(FALSE_HERO.get(), FalseHeroEntity.createAttributes().build());
		// The tank and its turret each need an entry, because the turret is a separate living mob
		// spawned together with the tank.
		event.put(HUSKTANK.get(), HusktankEntity.createAttributes().build());
		event.put(HUSKTANK_TURRET.get(), HusktankTurretEntity.createAttributes().build());
	}
}
