/*
 * Draws the hero with the player model and its e2s2 texture.
 */
package net.lanlatec.eess.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.HeroEntity;

public class HeroRenderer extends HumanoidMobRenderer<HeroEntity, HumanoidModel<HeroEntity>> {
	public HeroRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer so the hero has player-shaped limbs; 0.5 is the shadow
		// radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HeroEntity entity) {
		// Builds a new location on each call; the path resolves inside the e2s2 namespace.
		return ResourceLocation.parse("e2s2:textures/entities/hero.png");
	}
}
