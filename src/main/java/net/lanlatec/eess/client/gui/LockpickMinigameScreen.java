/*
 * Client-side screen for a six-pin lockpicking minigame, bound to the world, block coordinates and
 * player taken from its LockpickMinigameMenu. Every frame, renderBg asks per-pin procedures
 * whether each pin is set, ready or idling and draws the matching sprite, then picks a
 * lock-indicator frame from the locked-state procedure. init lays six clickable hitboxes over the
 * lower pin positions; each click sends its pin index (0 to 5) with the coordinates to the server
 * and runs the same handler locally. render adds a multi-line help tooltip over the top-right
 * icon, and renderLabels draws the difficulty text and the title.
 */
package net.lanlatec.eess.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.lanlatec.eess.init.E2s2ModScreens;
import net.lanlatec.eess.network.LockpickMinigameButtonMessage;
import net.lanlatec.eess.procedures.LockpickMinigameHelpProcedure;
import net.lanlatec.eess.procedures.Pin1IdlingProcedure;
import net.lanlatec.eess.procedures.Pin1ReadyProcedure;
import net.lanlatec.eess.procedures.Pin1SetProcedure;
import net.lanlatec.eess.procedures.Pin2IdlingProcedure;
import net.lanlatec.eess.procedures.Pin2ReadyProcedure;
import net.lanlatec.eess.procedures.Pin2SetProcedure;
import net.lanlatec.eess.procedures.Pin3IdlingProcedure;
import net.lanlatec.eess.procedures.Pin3ReadyProcedure;
import net.lanlatec.eess.procedures.Pin3SetProcedure;
import net.lanlatec.eess.procedures.Pin4IdlingProcedure;
import net.lanlatec.eess.procedures.Pin4ReadyProcedure;
import net.lanlatec.eess.procedures.Pin4SetProcedure;
import net.lanlatec.eess.procedures.Pin5IdlingProcedure;
import net.lanlatec.eess.procedures.Pin5ReadyProcedure;
import net.lanlatec.eess.procedures.Pin5SetProcedure;
import net.lanlatec.eess.procedures.Pin6IdlingProcedure;
import net.lanlatec.eess.procedures.Pin6ReadyProcedure;
import net.lanlatec.eess.procedures.Pin6SetProcedure;
import net.lanlatec.eess.procedures.PinShimmerReturnFrameProcedure;
import net.lanlatec.eess.procedures.ReturnDifficultyProcedure;
import net.lanlatec.eess.procedures.ReturnLockedStateProcedure;
import net.lanlatec.eess.world.inventory.LockpickMinigameMenu;

/**
 * Implements the ScreenAccessor interface so that outside code can call updateMenuState on this
 * screen.
 */
public class LockpickMinigameScreen extends AbstractContainerScreen<LockpickMinigameMenu> implements E2s2ModScreens.ScreenAccessor {
	/**
	 * These fields are copied from the menu once and are passed unchanged to every procedure query
	 * and button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState and read nowhere else here.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Hitboxes in pin order: the field with suffix n (none, then 1 to 5) sends index n, and sits
	 * at x offset 63 + 9n.
	 */
	private ImageButton imagebutton_pin_button_hitbox, imagebutton_pin_button_hitbox1, imagebutton_pin_button_hitbox2,
			imagebutton_pin_button_hitbox3, imagebutton_pin_button_hitbox4, imagebutton_pin_button_hitbox5;

	/**
	 * imageWidth and imageHeight must match the 176x164 background, since AbstractContainerScreen
	 * centres the panel from them to get leftPos and topPos.
	 */
	public LockpickMinigameScreen(LockpickMinigameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 164;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background sheet, drawn at its full size of 176x164 with no scaling.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("e2s2:textures/screens/lockpick_minigame.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so that the tooltip below ends up on top of the panel, widgets and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Help icon area in the top right corner
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 7 && mouseY < topPos + 31) {
			// The open bounds 148 to 172 and 7 to 31 cover the 18x18 help icon drawn at 151,10,
			// plus a small margin.
			String hoverText = LockpickMinigameHelpProcedure.execute();
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			// Set even when the text is null, so hovering the icon never shows the vanilla slot
			// tooltip.
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and enables default blending so that transparent texture pixels
		// composite over the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Fixed 18x18 slot backdrop left of the pin columns.
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/lockpick_slot.png"), this.leftPos + 43, this.topPos + 46, 0, 0, 18, 18, 18, 18);
		// Six 9-pixel-wide columns start at x 61 and step by 9 up to 106; the last uses its own
		// texture, and each pin sits 2 pixels inside its column (61 + 2 = 63).
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/middle_row.png"), this.leftPos + 61, this.topPos + 37, 0, 0, 9, 27, 9, 27);
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/middle_row.png"), this.leftPos + 70, this.topPos + 37, 0, 0, 9, 27, 9, 27);
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/middle_row.png"), this.leftPos + 79, this.topPos + 37, 0, 0, 9, 27, 9, 27);
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/middle_row.png"), this.leftPos + 88, this.topPos + 37, 0, 0, 9, 27, 9, 27);
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/middle_row.png"), this.leftPos + 97, this.topPos + 37, 0, 0, 9, 27, 9, 27);
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/last_row.png"), this.leftPos + 106, this.topPos + 37, 0, 0, 9, 27, 9, 27);
		// Set pins are drawn in the upper position (y 39); ready and idling pins use the lower
		// position (y 46), where the hitboxes are.
		if (Pin1SetProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 63, this.topPos + 39, 0, 0, 5, 8, 5, 8);
		if (Pin2SetProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 72, this.topPos + 39, 0, 0, 5, 8, 5, 8);
		if (Pin3SetProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 81, this.topPos + 39, 0, 0, 5, 8, 5, 8);
		if (Pin4SetProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 90, this.topPos + 39, 0, 0, 5, 8, 5, 8);
		if (Pin5SetProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 99, this.topPos + 39, 0, 0, 5, 8, 5, 8);
		if (Pin6SetProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 108, this.topPos + 39, 0, 0, 5, 8, 5, 8);
		// The shimmer sheet is 5x48 with six 8-pixel frames. The cast applies to the procedure
		// result before the multiply, so 2.7 becomes 2 and then v = 16; 7 gives 56, which is
		// clamped to 40 (the last frame); negatives clamp to 0.
		if (Pin1ReadyProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin_shimmer.png"), this.leftPos + 63, this.topPos + 46, 0,
					Mth.clamp((int) PinShimmerReturnFrameProcedure.execute(world, x, y, z) * 8, 0, 5 * 8), 5, 8, 5, 6 * 8);
		if (Pin2ReadyProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin_shimmer.png"), this.leftPos + 72, this.topPos + 46, 0,
					Mth.clamp((int) PinShimmerReturnFrameProcedure.execute(world, x, y, z) * 8, 0, 5 * 8), 5, 8, 5, 6 * 8);
		if (Pin3ReadyProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin_shimmer.png"), this.leftPos + 81, this.topPos + 46, 0,
					Mth.clamp((int) PinShimmerReturnFrameProcedure.execute(world, x, y, z) * 8, 0, 5 * 8), 5, 8, 5, 6 * 8);
		if (Pin4ReadyProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin_shimmer.png"), this.leftPos + 90, this.topPos + 46, 0,
					Mth.clamp((int) PinShimmerReturnFrameProcedure.execute(world, x, y, z) * 8, 0, 5 * 8), 5, 8, 5, 6 * 8);
		if (Pin5ReadyProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin_shimmer.png"), this.leftPos + 99, this.topPos + 46, 0,
					Mth.clamp((int) PinShimmerReturnFrameProcedure.execute(world, x, y, z) * 8, 0, 5 * 8), 5, 8, 5, 6 * 8);
		if (Pin6ReadyProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin_shimmer.png"), this.leftPos + 108, this.topPos + 46, 0,
					Mth.clamp((int) PinShimmerReturnFrameProcedure.execute(world, x, y, z) * 8, 0, 5 * 8), 5, 8, 5, 6 * 8);
		// Idling sprites are drawn after the shimmer at the same spot, so if both checks are true
		// for a pin, the plain pin covers the shimmer.
		if (Pin1IdlingProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 63, this.topPos + 46, 0, 0, 5, 8, 5, 8);
		if (Pin2IdlingProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 72, this.topPos + 46, 0, 0, 5, 8, 5, 8);
		if (Pin3IdlingProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 81, this.topPos + 46, 0, 0, 5, 8, 5, 8);
		if (Pin4IdlingProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 90, this.topPos + 46, 0, 0, 5, 8, 5, 8);
		if (Pin5IdlingProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 99, this.topPos + 46, 0, 0, 5, 8, 5, 8);
		if (Pin6IdlingProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/pin.png"), this.leftPos + 108, this.topPos + 46, 0, 0, 5, 8, 5, 8);
		// Help icon, placed inside the hover box that render tests.
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/lockpick_help_tooltip.png"), this.leftPos + 151, this.topPos + 10, 0, 0, 18, 18, 18, 18);
		// The indicator sheet is 18x36 with two frames: state 0 gives v = 0, state 1 gives v = 18,
		// and any value above 1 or below 0 is clamped to one of these two frames.
		guiGraphics.blit(ResourceLocation.parse("e2s2:textures/screens/lock_indicator.png"), this.leftPos + 115, this.topPos + 45, 0, Mth.clamp((int) ReturnLockedStateProcedure.execute(world, x, y, z) * 18, 0, 1 * 18), 18, 18, 18, 2 * 18);
		// Turns blending back off so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; closing through the player closes the whole container,
		// not just this screen, and returning true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys keep the default container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner; the difficulty string comes from the
		// procedure each frame, so it follows changes at those coordinates.
		guiGraphics.drawString(this.font, ReturnDifficultyProcedure.execute(world, x, y, z), 7, 69, -12829636, false);
		// Same colour value as the difficulty label.
		guiGraphics.drawString(this.font, Component.translatable("gui.e2s2.lockpick_minigame.label_lockpicking"), 59, 9, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos first; the buttons below depend on them, and init
		// runs again on resize, so they are rebuilt at the new offsets.
		super.init();
		// Covers exactly the 5x8 lower spot of pin 0. Both sprite slots use the same texture, so
		// hovering or disabling does not change its look.
		imagebutton_pin_button_hitbox = new ImageButton(this.leftPos + 63, this.topPos + 46, 5, 8,
				new WidgetSprites(ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png"), ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png")), e -> {
					// The message carries the pin index and coordinates to the server, and the
					// same handler then runs on the client with the same arguments.
					PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(0, x, y, z));
					LockpickMinigameButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as one full texture the size of the widget, instead of
				// using the default ImageButton drawing.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_pin_button_hitbox);
		// Pin 1 hitbox, 9 pixels to the right, sending index 1.
		imagebutton_pin_button_hitbox1 = new ImageButton(this.leftPos + 72, this.topPos + 46, 5, 8,
				new WidgetSprites(ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png"), ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png")), e -> {
					PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(1, x, y, z));
					LockpickMinigameButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_pin_button_hitbox1);
		// Pin 2 hitbox at offset 81, sending index 2.
		imagebutton_pin_button_hitbox2 = new ImageButton(this.leftPos + 81, this.topPos + 46, 5, 8,
				new WidgetSprites(ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png"), ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png")), e -> {
					PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(2, x, y, z));
					LockpickMinigameButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_pin_button_hitbox2);
		// Pin 3 hitbox at offset 90, sending index 3.
		imagebutton_pin_button_hitbox3 = new ImageButton(this.leftPos + 90, this.topPos + 46, 5, 8,
				new WidgetSprites(ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png"), ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png")), e -> {
					PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(3, x, y, z));
					LockpickMinigameButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_pin_button_hitbox3);
		// Pin 4 hitbox at offset 99, sending index 4.
		imagebutton_pin_button_hitbox4 = new ImageButton(this.leftPos + 99, this.topPos + 46, 5, 8,
				new WidgetSprites(ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png"), ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png")), e -> {
					PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(4, x, y, z));
					LockpickMinigameButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_pin_button_hitbox4);
		// Pin 5 hitbox over the last column at offset 108, sending index 5.
		imagebutton_pin_button_hitbox5 = new ImageButton(this.leftPos + 108, this.topPos + 46, 5, 8,
				new WidgetSprites(ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png"), ResourceLocation.parse("e2s2:textures/screens/pin_button_hitbox.png")), e -> {
					PacketDistributor.sendToServer(new LockpickMinigameButtonMessage(5, x, y, z));
					LockpickMinigameButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// addRenderableWidget makes each hitbox both drawn and clickable; without it, clicks on
		// that pin would do nothing.
		this.addRenderableWidget(imagebutton_pin_button_hitbox5);
	}
}
