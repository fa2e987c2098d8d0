/* Stand-in for Minecraft's LayerDefinitions (the host can't be had here): the layers a model set bakes - the vanilla ones the mod uses (bare roots), then those registered through NeoForge. */
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.neoforged.neoforge.client.ClientHooks;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR, ModelLayers.GHAST, ModelLayers.SILVERFISH, ModelLayers.SPIDER))
			roots.put(layer, LayerDefinition.create(new MeshDefinition(), 64, 32));
		ClientHooks.layerDefinitions.forEach((location, supplier) -> roots.put(location, supplier.get()));
		return roots;
	}
}
