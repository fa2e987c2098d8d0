/* Stand-in for Minecraft's RenderType (the host can't be had here): a named render type, one instance per name and texture. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;
	@Nullable
	private final ResourceLocation texture;

	private RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType of(String name, @Nullable ResourceLocation texture) {
		return TYPES.computeIfAbsent(name + "[" + texture + "]", key -> new RenderType(name, texture));
	}

	public static RenderType solid() {
		return of("solid", null);
	}

	public static RenderType translucent() {
		return of("translucent", null);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return of("entity_cutout_no_cull", location);
	}

	public static RenderType eyes(ResourceLocation location) {
		return of("eyes", location);
	}

	/** Host-only: the texture this type draws with, or null for block layers. */
	@Nullable
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
