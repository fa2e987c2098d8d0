/* Stand-in for Minecraft's GuiGraphics (the host can't be had here): records every draw call into a list instead of drawing. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** Host-only: one drawn thing; x and y include the pose translation; what is a texture, sprite or text. */
	public record Drawn(String kind, String what, int x, int y, int u, int v, int width, int height, int color) {
	}

	/** Host-only: everything drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	private void add(String kind, String what, int x, int y, int u, int v, int w, int h, int color) {
		float[] p = pose.current();
		drawn.add(new Drawn(kind, what, x + (int) p[0], y + (int) p[1], u, v, w, h, color));
	}

	public void blit(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		add("blit", atlas.toString(), x, y, (int) u, (int) v, width, height, -1);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		add("sprite", sprite.toString(), x, y, 0, 0, width, height, -1);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		add("text", text, x, y, 0, 0, font.width(text), font.lineHeight, color);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
		add("tooltip", lines.stream().map(Component::getString).collect(Collectors.joining("\n")), mouseX, mouseY, 0, 0, 0, 0, -1);
	}

	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
		add("tooltip", stack.getHoverName().getString(), mouseX, mouseY, 0, 0, 0, 0, -1);
	}
}
