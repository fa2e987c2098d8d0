/* The mining drill (setup, tooltip, refuel, mining cost, boosts, solar refuel) and the drill workbench. */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.lanlatec.eess.client.gui.DrillbenchScreen;
import net.lanlatec.eess.init.E2s2ModAttributes;
import net.lanlatec.eess.init.E2s2ModBlocks;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.network.E2s2ModVariables;
import net.lanlatec.eess.world.inventory.DrillbenchMenu;

public class DrillTest {
	final TestGame game = new TestGame();

	/**
	 * Builds a drill that is already set up, carrying the given engine id and fuel. MaxFuel is
	 * always 1600 whatever the engine, so tests that expect a larger maximum rely on the game
	 * recomputing it.
	 */
	ItemStack drill(String engine, double fuel) {
		ItemStack drill = new ItemStack(E2s2ModItems.MINING_DRILL.get());
		CustomData.update(DataComponents.CUSTOM_DATA, drill, t -> {
			t.putString("Setup", "Complete");
			t.putString("InstalledEngine", engine);
			t.putDouble("CurrentFuel", fuel);
			t.putDouble("MaxFuel", 1600);
		});
		return drill;
	}

	/**
	 * The stack is read back from the hand, so the test holds the same stack that the game changes
	 * during use and mining.
	 */
	ItemStack hold(String engine, double fuel) {
		game.player.setItemInHand(InteractionHand.MAIN_HAND, drill(engine, fuel));
		return game.player.getMainHandItem();
	}

	/**
	 * An item without custom data gives an empty tag, so the getters read 0 or "".
	 */
	static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	void enchant(ItemStack stack, ResourceKey<Enchantment> key, int level) {
		stack.enchant(game.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key), level);
	}

	/**
	 * skip(1) drops the item's name line, so index 0 is the first line the mod adds.
	 */
	List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, game.player, TooltipFlag.NORMAL).stream().skip(1).map(c -> c.getString()).toList();
	}

	/**
	 * Takes the most recent entry in the level's sound list.
	 */
	String lastSound(Level level) {
		return level.sounds.get(level.sounds.size() - 1).sound().getLocation().toString();
	}

	@Test
	public void setupAndTooltip() {
		// The undrilled item is set up on its first inventory tick. It receives the basic engine,
		// no fuel and a 1600 maximum, and lands in slot 0 as the first free slot.
		game.player.getInventory().add(new ItemStack(E2s2ModItems.TUNGSTEN_CARBIDE_DRILL.get()));
		game.tick(1);
		ItemStack drill = game.player.getInventory().getItem(0);
		CompoundTag t = data(drill);
		assertEquals("Complete", t.getString("Setup"));
		assertEquals("e2s2:drill_engine", t.getString("InstalledEngine"));
		assertEquals(0.0, t.getDouble("CurrentFuel"));
		assertEquals(1600.0, t.getDouble("MaxFuel"));
		// The tooltip reads the engine from custom data. Lines shown as raw keys are description
		// entries with no translation in this environment.
		CustomData.update(DataComponents.CUSTOM_DATA, drill, x -> x.putString("InstalledEngine", "e2s2:platinum_drill_engine"));
		assertEquals(List.of("§7Fuel:§r 0.0/1600.0", "§7Installed Engine:§r", new ItemStack(E2s2ModItems.PLATINUM_DRILL_ENGINE.get()).getDisplayName().getString(),
				"item.e2s2.platinum_drill_engine.description_1", "item.e2s2.platinum_drill_engine.description_2", "item.e2s2.platinum_drill_engine.description_3"), tooltip(drill));
	}

	@Test
	public void refuel() {
		// The drill starts at 0 fuel with coal in the off hand. One use should add 320 fuel, use
		// up exactly one of the two coal, swing the off hand and play the vault fail sound.
		ItemStack drill = hold("e2s2:drill_engine", 0);
		enchant(drill, Enchantments.MENDING, 1);
		game.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.COAL, 2));
		game.player.gameMode.useItem(game.player, game.level, drill, InteractionHand.MAIN_HAND);
		assertEquals(320.0, data(game.player.getMainHandItem()).getDouble("CurrentFuel"));
		assertEquals("minecraft:block.vault.insert_item_fail", lastSound(game.level));
		assertEquals(InteractionHand.OFF_HAND, game.player.swingingArm);
		assertEquals(1, game.player.getOffhandItem().getCount());
	}

	@Test
	public void miningCost() {
		// Breaking one platinum ore with the anomalous engine and Unbreaking 3 takes the fuel from
		// 10 to 9.3, a cost of 0.7. It also adds 0.01 Void Rot and plays the void whispers sound.
		ItemStack drill = hold("e2s2:anomalous_drill_engine", 10);
		enchant(drill, Enchantments.UNBREAKING, 3);
		BlockPos pos = new BlockPos(0, 60, 0);
		game.level.setBlock(pos, E2s2ModBlocks.PLATINUM_ORE.get().defaultBlockState(), 3);
		game.player.gameMode.destroyBlock(pos);
		assertEquals(9.3, data(drill).getDouble("CurrentFuel"), 1e-9);
		assertEquals(0.01, game.player.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot, 1e-9);
		assertEquals("e2s2:player.void_whispers", lastSound(game.level));
	}

	@Test
	public void boostsByEngine() {
		List<Holder<MobEffect>> boosts = List.of(E2s2ModMobEffects.DRILL_BOOST_BASIC, E2s2ModMobEffects.DRILL_BOOST_PLATINUM, E2s2ModMobEffects.DRILL_BOOST_FROSTED, E2s2ModMobEffects.DRILL_BOOST_ASTERITE,
				E2s2ModMobEffects.DRILL_BOOST_SOLAR, E2s2ModMobEffects.DRILL_BOOST_SCARLET, E2s2ModMobEffects.DRILL_BOOST_GODSPEC, E2s2ModMobEffects.DRILL_BOOST_ANOMALOUS);
		// Engines and boosts are paired by list position. Each engine must give its own boost at
		// amplifier 2, matching Drill Blessing level 2.
		List<String> engines = List.of("drill_engine", "platinum_drill_engine", "frosted_drill_engine", "asterite_drill_engine", "sunbeam_drill_engine", "scarlet_drill_engine", "godspec_drill_engine",
				"anomalous_drill_engine");
		double luck = game.player.getAttributeValue(E2s2ModAttributes.MINING_LUCK);
		for (int i = 0; i < 8; i++) {
			enchant(hold("e2s2:" + engines.get(i), 10), ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("e2s2:drill_blessing")), 2);
			// StatHandlerTimer is set to 40 before the tick so the stat handler runs on that tick.
			// The boost then has 41 ticks left.
			game.player.getData(E2s2ModVariables.PLAYER_VARIABLES).StatHandlerTimer = 40;
			game.tick(1);
			MobEffectInstance effect = game.player.getEffect(boosts.get(i));
			assertEquals(2, effect.getAmplifier(), engines.get(i));
			assertEquals(41, effect.getDuration());
			// The +0.15 mining luck is checked only for the basic engine.
			if (i == 0)
				assertEquals(luck + 0.15, game.player.getAttributeValue(E2s2ModAttributes.MINING_LUCK), 1e-9);
		}
	}

	@Test
	public void solarRefuel() {
		// Day time 6000 is midday, with the solar boost active. Fuel rises from 1597 to 1599 after
		// 2 ticks, then to 1600 after 2 more, because it is capped at MaxFuel rather than reaching
		// 1601.
		ItemStack drill = hold("e2s2:sunbeam_drill_engine", 1597);
		game.level.setDayTime(6000);
		game.player.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_SOLAR, 100, 0));
		game.tick(2);
		assertEquals(1599.0, data(drill).getDouble("CurrentFuel"));
		game.tick(2);
		assertEquals(1600.0, data(drill).getDouble("CurrentFuel"));
	}

	@Test
	public void workbench() {
		BlockPos pos = new BlockPos(2, 60, 2);
		game.level.setBlock(pos, E2s2ModBlocks.DRILL_WORKBENCH.get().defaultBlockState(), 3);
		// Using the bench with an empty hand opens the menu on both sides. The client menu's y of
		// 60 shows that the position travelled in the extra data.
		game.player.gameMode.useItemOn(game.player, game.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		DrillbenchMenu menu = (DrillbenchMenu) game.player.containerMenu;
		assertInstanceOf(DrillbenchScreen.class, Minecraft.getInstance().screen);
		assertEquals(60, ((DrillbenchMenu) Minecraft.getInstance().player.containerMenu).y);
		// The drill's 4000 fuel is above its maximum. After the platinum engine is installed, both
		// MaxFuel and CurrentFuel are 3200, so the fuel is clamped to the new maximum.
		menu.getSlots().get(0).setByPlayer(drill("e2s2:drill_engine", 4000));
		menu.getSlots().get(1).setByPlayer(new ItemStack(E2s2ModItems.PLATINUM_DRILL_ENGINE.get()));
		CompoundTag t = data(menu.getSlots().get(2).getItem());
		assertEquals("e2s2:platinum_drill_engine", t.getString("InstalledEngine"));
		assertEquals("Complete", t.getString("Setup"));
		assertEquals(3200.0, t.getDouble("MaxFuel"));
		assertEquals(3200.0, t.getDouble("CurrentFuel"));
		// The old basic engine is handed back into the engine slot, and the drill slot is emptied.
		assertTrue(menu.getSlots().get(1).getItem().is(E2s2ModItems.DRILL_ENGINE.get()));
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		assertEquals("e2s2:block.drill_workbench.install_engine", lastSound(game.level));
	}

	@Test
	public void refuelNeedsFuelAndRoom() {
		game.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.COAL, 2));
		// At 1550 fuel, one coal tops the drill up to 1600 and is used. At 1600 the drill is full,
		// no coal is used, and one of the two coal remains.
		for (double fuel : new double[] { 1550, 1600 }) {
			ItemStack drill = hold("e2s2:drill_engine", fuel);
			game.player.gameMode.useItem(game.player, game.level, drill, InteractionHand.MAIN_HAND);
			assertEquals(1600.0, data(drill).getDouble("CurrentFuel"));
		}
		assertEquals(1, game.player.getOffhandItem().getCount());
		// Bread is not fuel, so the drill stays at 0 and the bread is kept.
		game.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.BREAD));
		ItemStack drill = hold("e2s2:drill_engine", 0);
		game.player.gameMode.useItem(game.player, game.level, drill, InteractionHand.MAIN_HAND);
		assertEquals(0.0, data(drill).getDouble("CurrentFuel"));
		// Only one sound is recorded across all three uses.
		assertTrue(game.level.sounds.size() == 1 && game.player.getOffhandItem().getCount() == 1);
	}

	@Test
	public void miningCostsNothingAtFuelOneOrOutsideTag() {
		BlockPos pos = new BlockPos(0, 60, 0);
		// Each case pairs a starting fuel with a block. At 1 fuel, even platinum ore costs
		// nothing. Dark soil costs nothing at 10 fuel. The block still breaks in both cases.
		for (Object[] c : new Object[][] { { 1.0, E2s2ModBlocks.PLATINUM_ORE.get() }, { 10.0, E2s2ModBlocks.DARK_SOIL.get() } }) {
			ItemStack drill = hold("e2s2:anomalous_drill_engine", (double) c[0]);
			game.level.setBlock(pos, ((Block) c[1]).defaultBlockState(), 3);
			assertTrue(game.player.gameMode.destroyBlock(pos));
			assertEquals((double) c[0], data(drill).getDouble("CurrentFuel"));
		}
		// Neither case adds any Void Rot.
		assertEquals(0.0, game.player.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot);
	}

	@Test
	public void noBoostAtFuelOne() {
		// With only 1 fuel, the stat handler tick gives no basic boost.
		hold("e2s2:drill_engine", 1);
		game.player.getData(E2s2ModVariables.PLAYER_VARIABLES).StatHandlerTimer = 40;
		game.tick(1);
		assertFalse(game.player.hasEffect(E2s2ModMobEffects.DRILL_BOOST_BASIC));
	}

	@Test
	public void tooltipFallsBackWithoutEngine() {
		// A drill with no custom data falls back to 0.0/1600.0 and the basic engine's text. An
		// item id that is not an engine gives exactly the same lines, including the fuel line,
		// even though the drill holds 5 fuel.
		List<String> fallback = tooltip(new ItemStack(E2s2ModItems.MINING_DRILL.get()));
		assertEquals("§7Fuel:§r 0.0/1600.0", fallback.get(0));
		assertEquals("item.e2s2.drill_engine.description_3", fallback.get(5));
		assertEquals(fallback, tooltip(drill("e2s2:platinum_ingot", 5)));
	}

	@Test
	public void solarStopsInRainAndTheBelow() {
		game.level.setDayTime(6000);
		// Rain at midday, and later clear weather in the below dimension, must each stop solar
		// refuelling, so the fuel stays 10 across all four ticks.
		game.level.setWeatherParameters(0, 6000, true, false);
		ItemStack drill = hold("e2s2:sunbeam_drill_engine", 10);
		game.player.addEffect(new MobEffectInstance(E2s2ModMobEffects.DRILL_BOOST_SOLAR, 1000, 0));
		game.tick(2);
		game.level.setWeatherParameters(6000, 0, false, false);
		game.player.teleportTo(game.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below"))), 0, 100, 0, 0, 0);
		game.tick(2);
		assertEquals(10.0, data(drill).getDouble("CurrentFuel"));
	}

	@Test
	public void workbenchNeedsDrillAndFreeOutputAndTakesUnsetDrill() {
		BlockPos pos = new BlockPos(2, 60, 2);
		game.level.setBlock(pos, E2s2ModBlocks.DRILL_WORKBENCH.get().defaultBlockState(), 3);
		game.player.gameMode.useItemOn(game.player, game.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		// The first three menu slots are the bench's drill, engine and output slots.
		List<Slot> slots = List.of(game.player.containerMenu.getSlot(0), game.player.containerMenu.getSlot(1), game.player.containerMenu.getSlot(2));
		// Bread in the drill slot is not a drill, so adding the engine installs nothing and the
		// output stays empty.
		slots.get(0).setByPlayer(new ItemStack(Items.BREAD));
		slots.get(1).setByPlayer(new ItemStack(E2s2ModItems.PLATINUM_DRILL_ENGINE.get()));
		assertTrue(slots.get(0).getItem().is(Items.BREAD) && slots.get(2).getItem().isEmpty());
		// The output slot is occupied, so a real drill does not take the engine. Every slot keeps
		// its item and no sound plays.
		slots.get(2).set(new ItemStack(Items.COAL));
		slots.get(0).setByPlayer(new ItemStack(E2s2ModItems.MINING_DRILL.get()));
		assertTrue(slots.get(0).getItem().is(E2s2ModItems.MINING_DRILL.get()) && slots.get(1).getItem().is(E2s2ModItems.PLATINUM_DRILL_ENGINE.get()) && slots.get(2).getItem().is(Items.COAL));
		assertTrue(game.level.sounds.isEmpty());
		slots.get(2).set(ItemStack.EMPTY);
		// With the output free, the engine change installs on the drill that was never set up. The
		// basic engine is handed back, and the result gets the platinum maximum of 3200.
		slots.get(1).setByPlayer(new ItemStack(E2s2ModItems.PLATINUM_DRILL_ENGINE.get()));
		assertTrue(slots.get(1).getItem().is(E2s2ModItems.DRILL_ENGINE.get()));
		assertEquals(3200.0, data(slots.get(2).getItem()).getDouble("MaxFuel"));
	}

	@Test
	public void blockInventoriesTakeItemsThroughCapability() {
		int i = 0;
		// Each block is placed at its own x. The item handler on the top face must accept one coal
		// into slot 0, and the coal must end up in the block entity's own container.
		for (Block block : List.of(E2s2ModBlocks.DRILL_WORKBENCH.get(), E2s2ModBlocks.LOCKBOX.get(), E2s2ModBlocks.GILDED_VAULT.get())) {
			BlockPos pos = new BlockPos(i++, 70, 0);
			game.level.setBlock(pos, block.defaultBlockState(), 3);
			assertTrue(Capabilities.ItemHandler.BLOCK.getCapability(game.level, pos, null, null, Direction.UP).insertItem(0, new ItemStack(Items.COAL), false).isEmpty());
			assertTrue(((Container) game.level.getBlockEntity(pos)).getItem(0).is(Items.COAL));
		}
	}
}
