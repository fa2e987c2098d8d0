/* Stand-in for Minecraft's TextureAtlasSprite (the host can't be had here): a sprite known by its texture name only. */
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** Host-only: the sprite's texture name. */
	public ResourceLocation name() {
		return name;
	}
}
