/* Placing a lockbox from its item, and the lockpick minigame (screen, button payload, pin rules). */
package net.lanlatec.eess;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import net.lanlatec.eess.client.gui.LockpickMinigameScreen;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.network.LockpickMinigameButtonMessage;
import net.lanlatec.eess.world.inventory.LockpickMinigameMenu;

/**
 * A fresh TestGame per test keeps the lockboxes at x 0 and x 2 from one test out of the next.
 */
public class LockboxTest {
	final TestGame game = new TestGame();

	/**
	 * Writes Difficulty and Unlocked into the lockbox item's custom data, then uses it on the top
	 * face at (x, 60, 0); it returns the clicked position, where data() expects to find the block
	 * entity.
	 */
	BlockPos place(int x, double difficulty, boolean unlocked) {
		ItemStack box = new ItemStack(E2s2ModItems.LOCKBOX.get());
		CustomData.update(DataComponents.CUSTOM_DATA, box, t -> {
			t.putDouble("Difficulty", difficulty);
			t.putBoolean("Unlocked", unlocked);
		});
		game.player.setItemInHand(InteractionHand.MAIN_HAND, box);
		use(new BlockPos(x, 60, 0), box);
		return new BlockPos(x, 60, 0);
	}

	/**
	 * Right-clicks the centre of the block's top face; with an empty stack this opens the lockpick
	 * screen on a placed lockbox.
	 */
	void use(BlockPos pos, ItemStack stack) {
		game.player.gameMode.useItemOn(game.player, game.level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * Lockbox state lives in the block entity's persistent data: Difficulty, Unlocked and Pin1 to
	 * Pin6.
	 */
	CompoundTag data(BlockPos pos) {
		return game.level.getBlockEntity(pos).getPersistentData();
	}

	List<String> render(LockpickMinigameScreen s, int mx, int my) {
		GuiGraphics g = new GuiGraphics();
		s.render(g, mx, my, 0);
		// Strips the texture folder prefix and formats each draw as "name x,y,v"; the v value
		// tells sprite rows apart, e.g. the lock indicator at 0 while locked and 18 once open.
		return g.drawn.stream().map(d -> d.what().replace("e2s2:textures/screens/", "") + " " + d.x() + "," + d.y() + "," + d.v()).toList();
	}

	List<String> pins(List<String> drawn) {
		return drawn.stream().filter(d -> d.matches("pin(_shimmer)?\\.png.*")).toList();
	}

	/**
	 * Clicks 2 and 4 pixels inside the widget at renderables[pin], repeated times times; indices 0
	 * to 5 must be the six pin buttons.
	 */
	void click(LockpickMinigameScreen s, int pin, int times) {
		for (int i = 0; i < times; i++)
			s.mouseClicked(s.renderables.get(pin).getX() + 2, s.renderables.get(pin).getY() + 4, 0);
	}

	/**
	 * Sends a button press straight to the server for the lockbox at (0, 60, 0), bypassing the
	 * screen, so tests using it place their box at x 0.
	 */
	void send(int button) {
		PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(button, 0, 60, 0));
	}

	@Test
	public void placeFromItem() {
		BlockPos locked = place(0, 3, false), open = place(2, 0, true);
		CompoundTag t = new CompoundTag();
		t.putDouble("Difficulty", 3);
		t.putBoolean("Unlocked", false);
		assertEquals(t, data(locked));
		// The client's copy of the block entity must hold the same data as the server's.
		assertEquals(t, Minecraft.getInstance().player.level().getBlockEntity(locked).getPersistentData());
		t.putDouble("Difficulty", 0);
		t.putBoolean("Unlocked", true);
		// A box placed from an item already marked unlocked gets all six pins at 2, the value that
		// means set.
		for (int i = 1; i <= 6; i++)
			t.putDouble("Pin" + i, 2);
		assertEquals(t, data(open));
	}

	@Test
	public void minigame() {
		// The difficulty 3 box is only inspected; the difficulty 0 box is solved by clicking.
		BlockPos hard = place(0, 3, false), pos = place(2, 0, false);
		use(hard, ItemStack.EMPTY);
		LockpickMinigameScreen s = (LockpickMinigameScreen) Minecraft.getInstance().screen;
		assertSame(s.getMenu(), Minecraft.getInstance().player.containerMenu);
		assertInstanceOf(LockpickMinigameMenu.class, game.player.containerMenu);
		assertEquals(hard, new BlockPos(s.getMenu().x, s.getMenu().y, s.getMenu().z));
		// The help text is drawn at the mouse position (285, 58), and the six pins sit 9 pixels
		// apart from x 188 at rest height y 84.
		List<String> d = render(s, 285, 58);
		assertEquals(List.of("pin.png 188,84,0", "pin.png 197,84,0", "pin.png 206,84,0", "pin.png 215,84,0", "pin.png 224,84,0", "pin.png 233,84,0"), pins(d));
		assertTrue(d.containsAll(List.of("lock_indicator.png 240,83,0", "Difficulty: 3 132,107,0", "Lockpicking 184,47,0", String.join("\n", "Put a lockpick in the slot.",
				"Click a pin to lift it; a lifted pin shimmers when it is ready.", "Click a ready pin to set it.", "A failed lift drops every unset pin and wears the lockpick.",
				"Set all six pins to open the lockbox. 285,58,0"))));
		use(pos, ItemStack.EMPTY);
		s = (LockpickMinigameScreen) Minecraft.getInstance().screen;
		// A lockpick must sit in slot 0 before clicks do anything; pinRules shows a press with an
		// empty slot changes nothing.
		game.player.containerMenu.getSlot(0).set(new ItemStack(E2s2ModItems.LOCKPICK.get()));
		// Pin 0 is clicked twice (lift, then set), pin 1 once (lifted only), so Pin2 reads 1.
		click(s, 0, 2);
		click(s, 1, 1);
		assertEquals(1.0, data(pos).getDouble("Pin2"));
		// A set pin is drawn raised at y 77, and a lifted pin uses the shimmer texture at rest
		// height.
		assertEquals(List.of("pin.png 188,77,0", "pin_shimmer.png 197,84,0", "pin.png 206,84,0", "pin.png 215,84,0", "pin.png 224,84,0", "pin.png 233,84,0"), pins(render(s, 0, 0)));
		click(s, 1, 1);
		// Setting pin 1 and lifting then setting pins 2 to 5 leaves all six set, which must mark
		// the box unlocked.
		for (int i = 2; i < 6; i++)
			click(s, i, 2);
		assertTrue(data(pos).getBoolean("Unlocked"));
		assertTrue(render(s, 0, 0).contains("lock_indicator.png 240,83,18"));
		// 256 is the GLFW Escape key; closing must clear the client screen and return the server
		// player to its inventory menu.
		s.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertSame(game.player.inventoryMenu, game.player.containerMenu);
	}

	@Test
	public void pinRules() {
		// Infinite difficulty makes every lift attempt fail.
		BlockPos pos = place(0, Double.POSITIVE_INFINITY, false);
		use(pos, ItemStack.EMPTY);
		CompoundTag t = data(pos);
		send(0);
		assertFalse(t.contains("Pin1"));
		ItemStack pick = new ItemStack(E2s2ModItems.LOCKPICK.get());
		game.player.containerMenu.getSlot(0).set(pick);
		// Pin1 is set to 2 (set) and Pin2 to 1 (lifted) by hand.
		t.putDouble("Pin1", 2);
		t.putDouble("Pin2", 1);
		// A failed lift on the third pin keeps set Pin1 at 2, drops lifted Pin2 to 0 and wears the
		// lockpick by 1; absent pins read as 0.0.
		send(2);
		assertEquals(List.of(2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1), List.of(t.getDouble("Pin1"), t.getDouble("Pin2"), t.getDouble("Pin3"), t.getDouble("Pin4"), t.getDouble("Pin5"), t.getDouble("Pin6"), pick.getDamageValue()));
		CompoundTag before = t.copy();
		// A press on an already set pin, out-of-range indices 6 and -1, and any press once
		// Unlocked is true must all leave the data and the lockpick's wear unchanged.
		send(0);
		send(6);
		send(-1);
		t.putBoolean("Unlocked", true);
		send(3);
		before.putBoolean("Unlocked", true);
		assertEquals(before, t);
		assertEquals(1, pick.getDamageValue());
	}
}
