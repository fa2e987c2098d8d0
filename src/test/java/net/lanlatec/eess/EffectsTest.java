/* Effects, potions, shimmering mud bone meal, dead grass fuel, game rules and the soapy water bucket, as the game runs them. */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.lanlatec.eess.init.E2s2ModBlocks;
import net.lanlatec.eess.init.E2s2ModFluids;
import net.lanlatec.eess.init.E2s2ModGameRules;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.init.E2s2ModParticleTypes;
import net.lanlatec.eess.init.E2s2ModPotions;
import net.lanlatec.eess.network.E2s2ModVariables;

public class EffectsTest {
	private static List<Holder<MobEffect>> modEffects() {
		// Lists every e2s2 mob effect as a registry holder, in registry entry order.
		return BuiltInRegistries.MOB_EFFECT.entrySet().stream().filter(e -> e.getKey().location().getNamespace().equals("e2s2")).map(e -> (Holder<MobEffect>) BuiltInRegistries.MOB_EFFECT.getHolderOrThrow(e.getKey())).toList();
	}

	@Test
	public void effectModifiersComeAndGo() {
		TestGame game = new TestGame();
		ServerPlayer p = game.player;
		// A non-zero base gives effects that scale mining efficiency a visible value to change.
		p.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(10);
		// Collects the value of every attribute the player has, in registry order, so the lists
		// can be compared.
		Supplier<List<Double>> values = () -> BuiltInRegistries.ATTRIBUTE.stream().map(BuiltInRegistries.ATTRIBUTE::wrapAsHolder).filter(p.getAttributes()::hasAttribute).map(p::getAttributeValue).toList();
		List<Double> base = values.get();
		int changed = 0;
		for (Holder<MobEffect> effect : modEffects()) {
			// Each effect lasts one tick. Of the 28 effects, 20 must change some attribute while
			// active, and every one must be gone, with all values back to base, after a single
			// tick.
			p.addEffect(new MobEffectInstance(effect, 1, 0));
			changed += values.get().equals(base) ? 0 : 1;
			game.tick(1);
			assertFalse(p.hasEffect(effect));
			assertEquals(base, values.get());
		}
		assertEquals(28, modEffects().size());
		assertEquals(20, changed);
		p.addEffect(new MobEffectInstance(E2s2ModMobEffects.GODLY_POWER, 2, 0));
		// With Godly Power alone, attack damage is 13, max health 40 and movement speed 0.125.
		assertEquals(13, p.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(40, p.getMaxHealth());
		assertEquals(0.125, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
		p.addEffect(new MobEffectInstance(E2s2ModMobEffects.VOID_FEVER, 2, 0));
		p.addEffect(new MobEffectInstance(E2s2ModMobEffects.ANCIENT_RAGE, 2, 0));
		// Adding Void Fever and Ancient Rage on top brings attack damage to 187 and max health to
		// 36.
		assertEquals(187, p.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(36, p.getMaxHealth());
		// All three effects have 2-tick durations, so after 2 ticks every attribute is back to
		// base.
		game.tick(2);
		assertEquals(base, values.get());
	}

	@Test
	public void tickingEffects() {
		TestGame game = new TestGame();
		ServerPlayer p = game.player;
		// The day is fixed at time 0 for the whole test.
		PlayerTickTest.freezeDay(game, 0);
		// Bleed at amplifier 2 for 21 ticks leaves health at 14. Photosynthesis then restores 1
		// health over 20 ticks, and Void Fever adds 0.025 Void Rot over 20 ticks.
		p.addEffect(new MobEffectInstance(E2s2ModMobEffects.BLEED, 40, 2));
		game.tick(21);
		assertEquals(14, p.getHealth());
		p.addEffect(new MobEffectInstance(E2s2ModMobEffects.PHOTOSYNTHESIS, 100, 0));
		game.tick(20);
		assertEquals(15, p.getHealth());
		double rot = p.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot;
		p.addEffect(new MobEffectInstance(E2s2ModMobEffects.VOID_FEVER, 100, 0));
		game.tick(20);
		assertEquals(rot + 0.025, p.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot, 1e-9);
	}

	@Test
	public void clientHidesExtendedEffectsAndShowsBlankParticle() {
		TestGame game = new TestGame();
		for (Holder<MobEffect> effect : modEffects()) {
			String path = effect.unwrapKey().get().location().getPath();
			// Effects starting with drill_boost_ or dragon_ are hidden in the GUI and must emit
			// the blank particle. godly_power is also hidden but is not checked for particles.
			boolean blank = path.startsWith("drill_boost_") || path.startsWith("dragon_");
			MobEffectInstance instance = new MobEffectInstance(effect, 200, 0);
			assertEquals(!blank && !path.equals("godly_power"), IClientMobEffectExtensions.of(instance).isVisibleInGui(instance), path);
			if (blank) {
				// Clearing first means only particles from this effect's 100 ticks can satisfy the
				// check.
				game.level.particles.clear();
				game.player.addEffect(instance);
				game.tick(100);
				assertTrue(game.level.particles.stream().anyMatch(s -> s.particle() == E2s2ModParticleTypes.BLANK_PARTICLE.get()), path);
				game.player.removeEffect(effect);
			}
		}
	}

	@Test
	public void drinkingPotionsGivesTheirEffect() {
		TestGame game = new TestGame();
		ServerPlayer p = game.player;
		// Each row is a potion, the effect it gives, the expected duration and the amplifier.
		Object[][] cases = {{E2s2ModPotions.MINING_FORTUNE, E2s2ModMobEffects.DWARVES_FORTUNE, 3600, 0}, {E2s2ModPotions.STRONG_MINING_FORTUNE, E2s2ModMobEffects.DWARVES_FORTUNE, 1800, 1},
				{E2s2ModPotions.LONG_MINING_FORTUNE, E2s2ModMobEffects.DWARVES_FORTUNE, 7200, 0}, {E2s2ModPotions.DARK_EXTRACT, E2s2ModMobEffects.VOID_ROT, 600, 0},
				{E2s2ModPotions.LONG_DARK_EXTRACT, E2s2ModMobEffects.VOID_ROT, 1200, 0}, {E2s2ModPotions.STRONG_DARK_EXTRACT, E2s2ModMobEffects.VOID_ROT, 600, 1}};
		for (Object[] c : cases) {
			ItemStack potion = new ItemStack(Items.POTION);
			potion.set(DataComponents.POTION_CONTENTS, new PotionContents((Holder<Potion>) c[0]));
			p.setItemInHand(InteractionHand.MAIN_HAND, potion);
			p.gameMode.useItem(p, game.level, potion, InteractionHand.MAIN_HAND);
			// 32 ticks covers the drinking time, so the effect is read just after it is applied,
			// with its duration still full, and the bottle is left in the hand.
			game.tick(32);
			MobEffectInstance got = p.getEffect((Holder<MobEffect>) c[1]);
			assertEquals(c[2], got.getDuration());
			assertEquals(c[3], got.getAmplifier());
			assertTrue(p.getMainHandItem().is(Items.GLASS_BOTTLE));
			p.removeEffect((Holder<MobEffect>) c[1]);
		}
	}

	@Test
	public void boneMealSpreadsShimmeringMudOnlyToNearbyMud() {
		TestGame game = new TestGame();
		ServerPlayer p = game.player;
		BlockPos c = new BlockPos(0, 100, 0);
		BlockState shimmering = E2s2ModBlocks.SHIMMERING_MUD.get().defaultBlockState();
		// A 5 by 5 by 5 cube of mud is built with shimmering mud at its centre and stone directly
		// above it. All four bone meal uses are aimed at the centre.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					game.level.setBlock(c.offset(x, y, z), Blocks.MUD.defaultBlockState(), 3);
		game.level.setBlock(c, shimmering, 3);
		game.level.setBlock(c.above(), Blocks.STONE.defaultBlockState(), 3);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL, 4));
		for (int i = 0; i < 4; i++)
			p.gameMode.useItemOn(p, game.level, p.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(c), Direction.UP, c, false));
		assertTrue(p.getMainHandItem().isEmpty());
		int spread = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++) {
					BlockState s = game.level.getBlockState(c.offset(x, y, z));
					// Near means within 1 block on every axis. For example, offset (1,-1,0) is
					// near, but (2,0,0) must stay plain mud.
					boolean near = Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) <= 1;
					if (s == shimmering && near)
						spread++;
					else
						assertSame(x == 0 && y == 1 && z == 0 ? Blocks.STONE : Blocks.MUD, s.getBlock());
				}
		// The centre counts toward spread, so more than 1 means at least one mud block was
		// converted.
		assertTrue(spread > 1);
	}

	@Test
	public void deadGrassBurnsOneTick() {
		ModLoader.load(Dist.CLIENT);
		// Burn times are read as ticks: dead grass burns for 1, coal for 1600, and stone is not
		// fuel.
		assertEquals(1, new ItemStack(E2s2ModItems.DEAD_GRASS.get()).getBurnTime(null));
		assertEquals(1600, new ItemStack(Items.COAL).getBurnTime(null));
		assertEquals(0, new ItemStack(Items.STONE).getBurnTime(null));
	}

	@Test
	public void newWorldHasLootDistanceRules() {
		TestGame game = new TestGame();
		// A new world starts with the dragon loot distance at 200 and the wither loot distance at
		// 50.
		assertEquals(200, game.level.getGameRules().getInt(E2s2ModGameRules.DRAGON_LOOT_DISTANCE));
		assertEquals(50, game.level.getGameRules().getInt(E2s2ModGameRules.WITHER_LOOT_DISTANCE));
	}

	@Test
	public void soapyWaterBucketHoldsAndPlacesSoapyWater() {
		ModLoader.load(Dist.CLIENT);
		// Draining the bucket's item handler gives 1000 of soapy water and turns the container
		// into an empty bucket. Black water has no bucket item at all.
		IFluidHandlerItem handler = Capabilities.FluidHandler.ITEM.getCapability(new ItemStack(E2s2ModItems.SOAPY_WATER_BUCKET.get()), null);
		FluidStack drained = handler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
		assertSame(E2s2ModFluids.SOAPY_WATER.get(), drained.getFluid());
		assertEquals(1000, drained.getAmount());
		assertTrue(handler.getContainer().is(Items.BUCKET));
		assertSame(Items.AIR, E2s2ModFluids.BLACK_WATER.get().getBucket());
		TestGame g = new TestGame();
		// The player stands above the stone block looking straight down (pitch 90), so using the
		// bucket targets the block at 0,1,0.
		g.player.moveTo(0.5, 1, 0.5, 0, 90);
		g.level.setBlock(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		g.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(E2s2ModItems.SOAPY_WATER_BUCKET.get()));
		g.player.gameMode.useItem(g.player, g.level, g.player.getMainHandItem(), InteractionHand.MAIN_HAND);
		assertSame(E2s2ModBlocks.SOAPY_WATER.get(), g.level.getBlockState(new BlockPos(0, 1, 0)).getBlock());
		assertTrue(g.player.getMainHandItem().is(Items.BUCKET));
	}
}
