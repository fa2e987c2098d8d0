/*
 * Draws the huskman warrior with the player model and its e2s2 texture.
 */
package net.lanlatec.eess.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.HuskmanWarriorEntity;

public class HuskmanWarriorRenderer extends HumanoidMobRenderer<HuskmanWarriorEntity, HumanoidModel<HuskmanWarriorEntity>> {
	public HuskmanWarriorRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer so the warrior shares the player's shape and limb layout;
		// 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HuskmanWarriorEntity entity) {
		// Builds a new location on each call; the path resolves inside the e2s2 namespace.
		return ResourceLocation.parse("e2s2:textures/entities/huskman_warrior.png");
	}
}
