/*
 * Client screen of the drill workbench menu: the background panel, the title and the inventory label.
 */
package net.lanlatec.eess.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.lanlatec.eess.world.inventory.DrillbenchMenu;

public class DrillbenchScreen extends AbstractContainerScreen<DrillbenchMenu> {
	/**
	 * Texture sheet drawn by renderBg; parse splits the namespace e2s2 from the path at the colon.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("e2s2:textures/screens/drillbench.png");

	public DrillbenchScreen(DrillbenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base class uses imageWidth and imageHeight to centre the panel when it works out
		// leftPos and topPos, so a new art size must be set here too.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the tooltip sits above the slots and items painted there.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the region size, so the whole image is mapped onto the
		// 176 by 166 panel whatever the file's real size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
