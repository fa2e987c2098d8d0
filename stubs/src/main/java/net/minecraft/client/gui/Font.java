/* Stand-in for Minecraft's Font (the host can't be had here): measures text as 6 pixels per character, no glyphs. */
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
