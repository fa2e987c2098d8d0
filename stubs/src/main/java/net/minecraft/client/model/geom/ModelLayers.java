/* Stand-in for Minecraft's ModelLayers (the host can't be had here): the vanilla layer names the mod's renderers bake. */
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PLAYER = create("player", "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = create("player", "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = create("player", "outer_armor");
	public static final ModelLayerLocation GHAST = create("ghast", "main");
	public static final ModelLayerLocation SILVERFISH = create("silverfish", "main");
	public static final ModelLayerLocation SPIDER = create("spider", "main");

	private static ModelLayerLocation create(String path, String layer) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(path), layer);
	}
}
