/* The player tick's armour, void rot and Below passes, the soap, the global timer and the variables sync. */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.lanlatec.eess.init.E2s2ModBlocks;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.network.E2s2ModVariables;
import net.lanlatec.eess.network.E2s2ModVariables.PlayerVariables;

/**
 * Each test builds its own TestGame, so player variables, day time and inventories start fresh.
 */
public class PlayerTickTest {
	/**
	 * Key of the mod's Below dimension, used for teleports and level lookups.
	 */
	static final ResourceKey<Level> BELOW = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below"));
	/**
	 * Items that can mutate in the Below; belowItemMutation pairs each one with the entry at the
	 * same index in its target list, and ids without a namespace get e2s2.
	 */
	static final List<String> MUTABLE = List.of("minecraft:clay_ball", "minecraft:cocoa_beans", "minecraft:sugar", "minecraft:bread", "relica_cloak", "black_cluster");
	/**
	 * Slot order used by wear: head, chest, legs, feet.
	 */
	static final EquipmentSlot[] ARMOUR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Adds the e2s2 namespace when none is given, e.g. "relica_cloak" becomes "e2s2:relica_cloak".
	 */
	static ItemStack item(String id) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id.contains(":") ? id : "e2s2:" + id)));
	}

	static PlayerVariables vars(ServerPlayer p) {
		return p.getData(E2s2ModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Fills armour slots from head downwards; slots beyond the given ids keep what they hold.
	 */
	static void wear(ServerPlayer p, String... ids) {
		for (int i = 0; i < ids.length; i++)
			p.setItemSlot(ARMOUR[i], item(ids[i]));
	}

	/**
	 * Turning off the daylight cycle keeps day time fixed while the test ticks.
	 */
	static void freezeDay(TestGame g, long dayTime) {
		g.level.getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(false, g.server);
		g.level.setDayTime(dayTime);
	}

	/**
	 * Presetting the timer to 40 makes the periodic pass run on the next tick instead of up to 40
	 * ticks later.
	 */
	static void pass(TestGame g) {
		vars(g.player).StatHandlerTimer = 40;
		g.tick(1);
	}

	@Test
	public void armourSetEffects() {
		TestGame g = new TestGame();
		wear(g.player, "spiked_ender_helmet", "spiked_dragon_chestplate", "agile_asterite_leggings", "healthy_dragon_boots");
		CustomData.update(DataComponents.CUSTOM_DATA, g.player.getItemBySlot(EquipmentSlot.HEAD), t -> t.putDouble("CrimsonRites", 2));
		pass(g);
		// Two spiked pieces expect Dragon Strength at amplifier 1, and the helmet's stored
		// CrimsonRites of 2 expects Crimson Rites at amplifier 1.
		Map<Holder<MobEffect>, Integer> want = Map.of(E2s2ModMobEffects.DRAGON_STRENGTH, 1, E2s2ModMobEffects.DRAGON_AGILITY, 0, E2s2ModMobEffects.CRIMSON_RITES, 1, E2s2ModMobEffects.DRAGON_ENDURANCE, 0);
		want.forEach((e, amp) -> {
			MobEffectInstance i = g.player.getEffect(e);
			assertEquals(amp, i.getAmplifier());
			// A 60-tick duration outlasts the 40-tick pass interval, so the effects stay active
			// until the next pass refreshes them.
			assertEquals(60, i.getDuration());
			assertFalse(i.isVisible());
		});
		assertEquals(4, g.player.getActiveEffects().size());
	}

	@Test
	public void scarletRitesAndAgileBoots() {
		TestGame g = new TestGame();
		wear(g.player, "hot_scarlet_helmet", "burning_scarlet_chestplate", "incendiary_scarlet_leggings", "agile_ender_boots");
		freezeDay(g, 19);
		g.tick(19);
		g.level.setBlock(g.player.blockPosition().below(), Blocks.STONE.defaultBlockState(), 3);
		g.player.fallDistance = 20;
		// Each scarlet piece's CrimsonRites is expected to reach 2, 3 and 4; the Crimson Rites
		// amplifier of 8 matches their total of 9 minus one, as 2 gave 1 in the previous test.
		pass(g);
		for (int i = 0; i < 3; i++)
			assertEquals(i + 2, g.player.getItemBySlot(ARMOUR[i]).get(DataComponents.CUSTOM_DATA).copyTag().getDouble("CrimsonRites"));
		assertEquals(8, g.player.getEffect(E2s2ModMobEffects.CRIMSON_RITES).getAmplifier());
		// Agile ender boots clear the fall distance, so landing on the stone costs no health;
		// without them the same fall hurts on the next tick.
		assertEquals(0, g.player.fallDistance);
		assertEquals(20, g.player.getHealth());
		g.player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		g.player.fallDistance = 20;
		g.tick(1);
		assertTrue(g.player.getHealth() < 20);
	}

	@Test
	public void voidRotFromCursedItemsAndEventFlag() {
		TestGame g = new TestGame();
		g.player.setItemSlot(EquipmentSlot.MAINHAND, item("huskman_bullet"));
		g.player.setItemSlot(EquipmentSlot.OFFHAND, item("black_sword"));
		g.player.setItemSlot(EquipmentSlot.CHEST, item("dark_cloak"));
		vars(g.player).VoidRot = 666;
		vars(g.player).TimeUntilEvent = 1234;
		pass(g);
		// The three cursed items raise total rot from 666 to 666.2; the sum is checked because the
		// increase may land in either VoidRot or VoidRotPermanent.
		assertEquals(666.2, vars(g.player).VoidRot + vars(g.player).VoidRotPermanent, 1e-9);
		assertTrue(vars(g.player).VoidRotEventImminent);
		// The last action bar message shows TimeUntilEvent as a double.
		assertEquals("1234.0", g.player.actionBar.get(g.player.actionBar.size() - 1).getString());
	}

	@Test
	public void fallIntoTheVoidWithBadOmen() {
		TestGame g = new TestGame();
		g.player.teleportTo(3.5, -100, 7.5);
		g.player.setHealth(5);
		g.player.addEffect(new MobEffectInstance(MobEffects.BAD_OMEN, 1000, 0));
		freezeDay(g, 18001);
		// Under a frozen day time of 18001, a player at y -100 with Bad Omen stays in the
		// overworld for 19 ticks and is moved on the 20th.
		g.tick(19);
		assertSame(g.level, g.player.level());
		g.tick(1);
		assertSame(g.server.getLevel(BELOW), g.player.level());
		// The block position keeps the x and z of (3.5, 7.5) and places the player at y 512 in the
		// Below.
		assertEquals(new BlockPos(3, 512, 7), g.player.blockPosition());
		assertEquals(g.player.getMaxHealth(), g.player.getHealth());
		assertFalse(g.player.hasEffect(MobEffects.BAD_OMEN));
		assertTrue(vars(g.player).BelowEntryFallProt);
	}

	@Test
	public void belowItemMutation() {
		TestGame g = new TestGame();
		ServerLevel below = g.server.getLevel(BELOW);
		g.player.teleportTo(below, 0.5, 65, 0.5, 0, 0);
		List<String> to = List.of("dark_paste", "darkest_chocolate", "void_candy", "shadow_bagel", "dark_cloak", "black_sword");
		MUTABLE.forEach(id -> g.player.getInventory().add(item(id)));
		// After 600 ticks in the Below, exactly one held item must have become its counterpart,
		// and the first action bar message announces the change.
		g.tick(600);
		int changed = 0;
		for (int i = 0; i < 6; i++) {
			boolean gone = !g.player.getInventory().contains(item(MUTABLE.get(i)));
			assertEquals(gone, g.player.getInventory().contains(item(to.get(i))));
			changed += gone ? 1 : 0;
		}
		assertEquals(1, changed);
		assertEquals("Something in your Inventory has changed...", g.player.actionBar.get(0).getString());
	}

	@Test
	public void arcaneSoap() {
		TestGame g = new TestGame();
		// Water at the player's feet is needed for the soap to work; soapWithVoidWard... shows it
		// failing on dry land.
		g.level.setBlock(g.player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		ItemStack soap = item("arcane_soap").copyWithCount(3);
		g.player.setItemSlot(EquipmentSlot.MAINHAND, soap);
		vars(g.player).VoidRot = 10;
		vars(g.player).VoidRotPermanent = 7;
		vars(g.player).VoidRotEventImminent = true;
		g.player.gameMode.useItem(g.player, g.level, soap, InteractionHand.MAIN_HAND);
		// One use lowers VoidRot from 10 to 8 and permanent rot from 7 to 2, clears the event flag
		// and uses one of the three soaps.
		assertEquals(8, vars(g.player).VoidRot);
		assertEquals(2, vars(g.player).VoidRotPermanent);
		assertFalse(vars(g.player).VoidRotEventImminent);
		assertEquals(2, g.player.getMainHandItem().getCount());
		assertEquals(24, g.level.particles.get(0).count());
		assertEquals(List.of("minecraft:item.honeycomb.wax_on", "minecraft:item.brush.brushing.generic"), g.level.sounds.stream().map(s -> s.sound().getLocation().toString()).toList());
	}

	@Test
	public void globalTimer() {
		TestGame g = new TestGame();
		E2s2ModVariables.MapVariables m = E2s2ModVariables.MapVariables.get(g.level);
		double t = m.GlobalTimer;
		g.tick(5);
		assertEquals(t + 5, m.GlobalTimer);
		// The same map variables object serves the overworld and the Below, and GlobalTimer rises
		// by one per tick and survives a save and load.
		assertSame(m, E2s2ModVariables.MapVariables.get(g.server.getLevel(BELOW)));
		assertEquals(t + 5, E2s2ModVariables.MapVariables.load(m.save(new CompoundTag(), g.server.registryAccess()), g.server.registryAccess()).GlobalTimer);
	}

	@Test
	public void variablesReachTheClient() {
		TestGame g = new TestGame();
		vars(g.player).VoidRot = 12.5;
		vars(g.player).BelowEntryFallProt = true;
		// Marking the variables dirty makes the next tick copy them into a separate client-side
		// instance.
		vars(g.player).markSyncDirty();
		g.tick(1);
		PlayerVariables client = Minecraft.getInstance().player.getData(E2s2ModVariables.PLAYER_VARIABLES);
		assertNotSame(vars(g.player), client);
		assertEquals(12.5, client.VoidRot);
		assertTrue(client.BelowEntryFallProt);
		assertEquals(vars(g.player).StatHandlerTimer, client.StatHandlerTimer);
	}

	@Test
	public void passRunsOnceEvery40TicksAndSetBonusesNeedTheirPieces() {
		TestGame g = new TestGame();
		wear(g.player, "greedy_ender_helmet", "greedy_dragon_chestplate");
		// Forty ticks pass without the set bonus; it appears on the 41st, when the periodic pass
		// first runs.
		g.tick(40);
		assertFalse(g.player.hasEffect(E2s2ModMobEffects.DRAGON_GREED));
		g.tick(1);
		assertEquals(1, g.player.getEffect(E2s2ModMobEffects.DRAGON_GREED).getAmplifier());
		wear(g.player, "godspec_helmet", "godspec_chestplate", "godspec_leggings", "godspec_boots");
		pass(g);
		// The full godspec set expects attack damage 13; replacing the boots drops it back to the
		// player's base of 1 within 60 ticks.
		assertEquals(13, g.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		g.player.setItemSlot(EquipmentSlot.FEET, item("greedy_ender_boots"));
		g.tick(60);
		assertFalse(g.player.hasEffect(E2s2ModMobEffects.GODLY_POWER));
		assertEquals(1, g.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	public void photosynthesisOnlyByClearDayUnderOpenSkyInTheOverworld() {
		// Case 0 is the baseline that must give Photosynthesis; each later case breaks one
		// condition: a non-sunbeam boot, night, rain without thunder, a stone roof at y 80, or the
		// Below.
		List<Consumer<TestGame>> cases = List.of(g -> {}, g -> g.player.setItemSlot(EquipmentSlot.FEET, item("godspec_boots")), g -> g.level.setDayTime(18000),
				g -> g.level.setWeatherParameters(0, 100, true, false), g -> g.level.setBlock(new BlockPos(0, 80, 0), Blocks.STONE.defaultBlockState(), 3),
				g -> g.player.teleportTo(g.server.getLevel(BELOW), 0.5, 65, 0.5, 0, 0));
		for (int i = 0; i < cases.size(); i++) {
			TestGame g = new TestGame();
			wear(g.player, "sunbeam_helmet", "sunbeam_chestplate", "sunbeam_leggings", "sunbeam_boots");
			g.level.setDayTime(1000);
			cases.get(i).accept(g);
			pass(g);
			assertEquals(i == 0, g.player.hasEffect(E2s2ModMobEffects.PHOTOSYNTHESIS), "case " + i);
		}
	}

	@Test
	public void voidWardBlocksTheFlagAndHighRotTurnsPermanent() {
		TestGame g = new TestGame();
		g.player.addEffect(new MobEffectInstance(E2s2ModMobEffects.VOID_WARD, 100000, 0));
		vars(g.player).VoidRot = 666;
		pass(g);
		assertFalse(vars(g.player).VoidRotEventImminent);
		// Repeats passes until some rot first turns permanent, capped at 20000; one point must
		// move, leaving 665 and 1.
		for (int i = 0; i < 20000 && vars(g.player).VoidRotPermanent == 0; i++)
			pass(g);
		assertEquals(665, vars(g.player).VoidRot);
		assertEquals(1, vars(g.player).VoidRotPermanent);
		assertEquals("e2s2:player.void_whispers", g.level.sounds.get(0).sound().getLocation().toString());
		TestGame h = new TestGame();
		vars(h.player).VoidRot = 50;
		// With only 50 rot, no point may become permanent even after 5000 passes.
		for (int i = 0; i < 5000; i++)
			pass(h);
		assertEquals(0, vars(h.player).VoidRotPermanent);
	}

	@Test
	public void voidFallWithoutBadOmenOnlyLogs() {
		List<String> log = new ArrayList<>();
		// A log4j appender collects the mod logger's formatted messages; the cast to the core
		// Logger is what allows attaching it.
		AbstractAppender a = new AbstractAppender("t", null, null, true, null) {
			public void append(LogEvent e) {
				log.add(e.getMessage().getFormattedMessage());
			}
		};
		a.start();
		((Logger) E2s2Mod.LOGGER).addAppender(a);
		TestGame g = new TestGame();
		g.player.teleportTo(0.5, -100, 0.5);
		g.tick(19);
		assertTrue(log.isEmpty());
		g.tick(1);
		((Logger) E2s2Mod.LOGGER).removeAppender(a);
		assertEquals(List.of("Notice! Player Dev has fallen into the void!", "Dev fell into the void in the overworld!"), log);
		assertSame(g.level, g.player.level());
		// Without Bad Omen the fall is only logged: the player stays at y -100 in the overworld
		// with no fall protection.
		assertEquals(-100, g.player.getY());
		assertFalse(vars(g.player).BelowEntryFallProt);
	}

	@Test
	public void belowMutationOnlyOnTheServerInTheBelowEvery600GameTicks() {
		TestGame g = new TestGame();
		g.player.getInventory().add(item("minecraft:sugar"));
		freezeDay(g, 6000);
		g.tick(600);
		g.player.teleportTo(g.server.getLevel(BELOW), 0.5, 65, 0.5, 0, 0);
		// 600 ticks in the overworld followed by 599 in the Below leave the sugar unchanged and no
		// message.
		g.tick(599);
		assertTrue(g.player.getInventory().contains(item("minecraft:sugar")));
		assertTrue(g.player.actionBar.isEmpty());
		LocalPlayer client = new LocalPlayer(new ClientLevel(g.server.getLevel(BELOW)), g.player.getGameProfile());
		MUTABLE.forEach(id -> client.getInventory().add(item(id)));
		// A client-side player ticking in the Below must not mutate any of the six items.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(client));
		assertTrue(MUTABLE.stream().allMatch(id -> client.getInventory().contains(item(id))));
	}

	@Test
	public void soapWithVoidWardInSoapyWaterAndUselessOnDryLand() {
		TestGame g = new TestGame();
		ItemStack soap = item("arcane_soap");
		g.player.setItemSlot(EquipmentSlot.MAINHAND, soap);
		vars(g.player).VoidRot = 10;
		vars(g.player).VoidRotPermanent = 7;
		g.player.gameMode.useItem(g.player, g.level, soap, InteractionHand.MAIN_HAND);
		// On dry land the soap only shows a message: rot, stack size, sounds and particles all
		// stay unchanged.
		assertEquals("You need to stand in water to use this.", g.player.actionBar.get(0).getString());
		assertEquals(10, vars(g.player).VoidRot);
		assertEquals(7, vars(g.player).VoidRotPermanent);
		assertEquals(1, soap.getCount());
		assertTrue(g.level.sounds.isEmpty() && g.level.particles.isEmpty());
		g.level.setBlock(g.player.blockPosition(), E2s2ModBlocks.SOAPY_WATER.get().defaultBlockState(), 3);
		g.player.addEffect(new MobEffectInstance(E2s2ModMobEffects.VOID_WARD, 100, 0));
		g.player.gameMode.useItem(g.player, g.level, soap, InteractionHand.MAIN_HAND);
		// In soapy water under Void Ward, one use lowers VoidRot from 10 to 5 and clears all 7
		// permanent rot, using up the single soap.
		assertEquals(5, vars(g.player).VoidRot);
		assertEquals(0, vars(g.player).VoidRotPermanent);
		assertTrue(g.player.getMainHandItem().isEmpty());
	}
}
