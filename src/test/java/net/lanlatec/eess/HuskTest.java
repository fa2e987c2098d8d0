/* Husk mobs grow with kills and drop crystals, husk bullet and false hero
 * lifetimes, attributes, entity types and spawn eggs, as the game spawns, ticks and kills them. */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.lanlatec.eess.entity.FalseHeroEntity;
import net.lanlatec.eess.entity.HuskBulletEntity;
import net.lanlatec.eess.entity.HusktankEntity;
import net.lanlatec.eess.entity.HusktankTurretEntity;
import net.lanlatec.eess.init.E2s2ModAttributes;
import net.lanlatec.eess.init.E2s2ModEntities;
import net.lanlatec.eess.init.E2s2ModItems;

/**
 * Each test method builds its own TestGame through this field, because JUnit creates a new
 * instance for every test, so kills, drops and ticks from one test never reach another.
 */
public class HuskTest {
	/**
	 * A box 200 blocks wide on x and z and 100 high, large enough to hold POS and every egg spawn
	 * point used below (the eighth egg lands at x 32).
	 */
	static final AABB AREA = new AABB(-100, 0, -100, 100, 100, 100);
	/**
	 * Every mob in these tests is spawned at this one block, so husks, victims and drops share a
	 * position.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final TestGame game = new TestGame();

	/**
	 * Builds a generic damage source whose attacker is the given entity, so a test can credit a
	 * kill to a chosen husk, turret or the player.
	 */
	DamageSource by(Entity killer) {
		return new DamageSource(game.level.holderOrThrow(DamageTypes.GENERIC), killer);
	}

	/**
	 * Returns, in a fixed order, the kill count (base value), max health, attack damage, armour
	 * and current health, so one list comparison checks every growth stat at once.
	 */
	List<Double> stats(LivingEntity e) {
		return List.of(e.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue(), (double) e.getMaxHealth(), e.getAttributeValue(Attributes.ATTACK_DAMAGE),
				e.getAttributeValue(Attributes.ARMOR), (double) e.getHealth());
	}

	/**
	 * The three types expected to carry a kill count; the turret is left out because it is checked
	 * separately and has no such attribute.
	 */
	List<EntityType<? extends Mob>> husks() {
		return List.of(E2s2ModEntities.HUSKMAN_RANGER.get(), E2s2ModEntities.HUSKMAN_WARRIOR.get(), E2s2ModEntities.HUSKTANK.get());
	}

	@Test
	public void huskGrowth() {
		// Each husk type is checked independently with the same expected numbers, so all three
		// share base stats of 20 health, 5 attack and 10 armour.
		for (EntityType<? extends Mob> type : husks()) {
			Mob husk = type.spawn(game.level, POS, MobSpawnType.NATURAL);
			// After k kills every stat is k above its base: k = 2 expects [2, 22, 7, 12, 22], and
			// current health equal to max health shows the husk is also healed to the new maximum.
			for (double k = 1; k <= 2; k++) {
				// 1000 damage credited to the husk kills the dark man outright, which counts as
				// exactly one kill for the husk.
				E2s2ModEntities.DARK_MAN.get().spawn(game.level, POS, MobSpawnType.NATURAL).hurt(by(husk), 1000);
				assertEquals(List.of(k, 20 + k, 5 + k, 10 + k, 20 + k), stats(husk));
			}
		}
		HusktankEntity tank = E2s2ModEntities.HUSKTANK.get().spawn(game.level, POS, MobSpawnType.NATURAL);
		// The tank is expected to spawn with its turret already mounted as its first passenger.
		HusktankTurretEntity turret = (HusktankTurretEntity) tank.getPassengers().get(0);
		// Confirms the turret is a real entity in the level, not only a passenger reference.
		assertTrue(game.level.getEntitiesOfClass(HusktankTurretEntity.class, AREA).contains(turret));
		// The kill is credited to the turret, yet the expected growth appears on the tank that
		// carries it.
		E2s2ModEntities.DARK_MAN.get().spawn(game.level, POS, MobSpawnType.NATURAL).hurt(by(turret), 1000);
		assertEquals(List.of(1.0, 21.0, 6.0, 11.0, 21.0), stats(tank));
		// The mounted turret itself keeps its base stats: 20 health, 5 attack and 0 armour.
		assertEquals(List.of(20.0, 5.0, 0.0), List.of((double) turret.getMaxHealth(), turret.getAttributeValue(Attributes.ATTACK_DAMAGE), turret.getAttributeValue(Attributes.ARMOR)));
	}

	@Test
	public void huskmanDeathDrop() {
		for (EntityType<? extends Mob> type : husks()) {
			Mob husk = type.spawn(game.level, POS, MobSpawnType.NATURAL);
			// A husk holding 666 kills is expected to drop a shadow crystal at its own position;
			// ruleBranches shows 665 drops nothing.
			husk.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).setBaseValue(666);
			husk.hurt(by(game.player), 1000);
			// Only live item entities are searched, because the crystal from the previous loop
			// pass is discarded at the end of each pass.
			ItemEntity crystal = game.level.getEntitiesOfClass(ItemEntity.class, AREA, i -> !i.isRemoved()).get(0);
			assertTrue(crystal.getItem().is(E2s2ModItems.SHADOW_CRYSTAL.get()) && crystal.position().equals(husk.position()));
			// The pickup delay lasts exactly 10 ticks: it is still set after 9 and cleared after
			// the 10th.
			game.tick(9);
			assertTrue(crystal.hasPickUpDelay());
			game.tick(1);
			assertFalse(crystal.hasPickUpDelay());
			// Removes the crystal so the next husk type's search finds only its own drop.
			crystal.discard();
		}
	}

	@Test
	public void huskBullet() {
		// Fifty ticks run before the spawn, so the stored DespawnAt of 150 is offset from the
		// current game time rather than counted from zero.
		game.tick(50);
		HuskBulletEntity bullet = E2s2ModEntities.HUSK_BULLET.get().spawn(game.level, POS, MobSpawnType.MOB_SUMMONED);
		// The bullet survives 101 further ticks and is gone after the 102nd.
		game.tick(101);
		assertFalse(bullet.isRemoved());
		assertEquals(150, bullet.getPersistentData().getDouble("DespawnAt"));
		game.tick(1);
		assertTrue(bullet.isRemoved());
		assertTrue(bullet.getItem().is(E2s2ModItems.HUSKMAN_BULLET.get()));
		// The bullet type is expected to be rendered as a thrown item showing its item stack.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(bullet.getType()).create(new EntityRendererProvider.Context()));
	}

	@Test
	public void falseHero() {
		game.tick(10);
		Set<Integer> uses = new HashSet<>();
		FalseHeroEntity hero = null;
		// Twenty spawns make a random choice of sword durability likely to show more than one
		// value.
		for (int i = 0; i < 20; i++) {
			hero = E2s2ModEntities.FALSE_HERO.get().spawn(game.level, POS, MobSpawnType.NATURAL);
			assertTrue(hero.getMainHandItem().is(E2s2ModItems.HERO_SWORD.get()) && hero.getMainHandItem().getCount() == 1);
			uses.add(hero.getMainHandItem().getMaxDamage());
		}
		// These are the vanilla tool durabilities for wood, stone, iron, gold, diamond and
		// netherite; every hero must use one of them, and more than one must occur.
		assertTrue(Set.of(59, 131, 250, 32, 1561, 2031).containsAll(uses) && uses.size() > 1);
		// Checked on the last hero spawned: after 10 prior ticks it records 410, and it is removed
		// only on the 401st tick after that.
		assertEquals(410, hero.getPersistentData().getDouble("DespawnAt"));
		game.tick(400);
		assertFalse(hero.isRemoved());
		game.tick(1);
		assertTrue(hero.isRemoved());
	}

	@Test
	public void attributes() {
		assertTrue(game.player.getAttributes().hasAttribute(E2s2ModAttributes.MINING_LUCK));
		for (EntityType<? extends Mob> type : husks()) {
			Mob husk = type.spawn(game.level, POS, MobSpawnType.NATURAL);
			// For the tank, its mounted turret is checked too; both need FACTION, but only the
			// husk itself (e == husk) may carry HUSKMAN_KILLS.
			for (Entity e : husk.getPassengers().isEmpty() ? List.of(husk) : List.of(husk, husk.getPassengers().get(0))) {
				assertTrue(((LivingEntity) e).getAttributes().hasAttribute(E2s2ModAttributes.FACTION));
				assertEquals(e == husk, ((LivingEntity) e).getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS));
			}
		}
	}

	@Test
	public void entityTypesAndSpawnEggs() {
		// Collects every registered entity type whose id lies in the e2s2 namespace.
		List<EntityType<?>> types = BuiltInRegistries.ENTITY_TYPE.stream().filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals("e2s2")).toList();
		assertEquals(12, types.size());
		// Of those 12 types, 11 must create living entities that also have default attributes
		// registered.
		assertEquals(11, types.stream().filter(t -> t.create(game.level) instanceof LivingEntity && DefaultAttributes.hasSupplier(t)).count());
		int eggs = 0;
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			if (!id.getNamespace().equals("e2s2") || !id.getPath().endsWith("_spawn_egg"))
				continue;
			// Each egg gets its own stone floor 4 blocks further along x, so mobs from different
			// eggs never share the block checked for them.
			BlockPos floor = new BlockPos(++eggs * 4, 63, 0), pos = floor.above();
			game.level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
			game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(id)));
			game.player.gameMode.useItemOn(game.player, game.level, game.player.getMainHandItem(), InteractionHand.MAIN_HAND,
					new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false));
			// Derives the entity id from the egg id by removing the suffix, so x_spawn_egg must
			// match an entity type named x in the same namespace.
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("e2s2", id.getPath().replace("_spawn_egg", "")));
			// Exactly one mob of that type must stand on the block above its floor; the egg id is
			// the failure message.
			assertEquals(1, game.level.getEntitiesOfClass(Mob.class, AREA, e -> e.getType() == type && e.blockPosition().equals(pos)).size(), id.toString());
		}
		// Eight spawn eggs exist for the twelve e2s2 entity types.
		assertEquals(8, eggs);
	}

	@Test
	public void ruleBranches() {
		Mob husk = E2s2ModEntities.HUSKMAN_WARRIOR.get().spawn(game.level, POS, MobSpawnType.NATURAL);
		// 665 kills, one below the value used in huskmanDeathDrop, must leave no item behind.
		husk.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).setBaseValue(665);
		husk.hurt(by(game.player), 1000);
		assertTrue(game.level.getEntitiesOfClass(ItemEntity.class, AREA).isEmpty());
		// A turret spawned on its own, with no tank under it, is expected to gain no kill count,
		// and to have 10 armour instead of the mounted turret's 0.
		HusktankTurretEntity turret = E2s2ModEntities.HUSKTANK_TURRET.get().spawn(game.level, POS, MobSpawnType.NATURAL);
		E2s2ModEntities.DARK_MAN.get().spawn(game.level, POS, MobSpawnType.NATURAL).hurt(by(turret), 1000);
		assertFalse(turret.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS));
		assertEquals(10.0, turret.getAttributeValue(Attributes.ARMOR));
	}
}
