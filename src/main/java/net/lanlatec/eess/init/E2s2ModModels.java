/*
 * Client-only hook that registers the layer for the husk tank top half model. The game can then
 * bake the mesh that createBodyLayer builds and store it under LAYER_LOCATION.
 */
package net.lanlatec.eess.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.lanlatec.eess.client.model.ModelHuskTankTopHalf;

@EventBusSubscriber(Dist.CLIENT)
public class E2s2ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelHuskTankTopHalf.LAYER_LOCATION, ModelHuskTankTopHalf::createBodyLayer);
	}
}
