/*
 * Draws the false hero with the player model and its e2s2 texture; the held sword shows through the
 * humanoid renderer's item layer.
 */
package net.lanlatec.eess.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.FalseHeroEntity;

public class FalseHeroRenderer extends HumanoidMobRenderer<FalseHeroEntity, HumanoidModel<FalseHeroEntity>> {
	public FalseHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FalseHeroEntity entity) {
		return ResourceLocation.parse("e2s2:textures/entities/false_hero.png");
	}
}
