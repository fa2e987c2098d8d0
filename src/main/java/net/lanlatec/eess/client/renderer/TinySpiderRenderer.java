/*
 * Draws the tiny spider with the vanilla spider model at half size and its e2s2 texture.
 */
package net.lanlatec.eess.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.TinySpiderEntity;

public class TinySpiderRenderer extends MobRenderer<TinySpiderEntity, SpiderModel<TinySpiderEntity>> {
	public TinySpiderRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla spider layer; the shadow radius of 0.4 is set here and is not affected
		// by the scale below.
		super(context, new SpiderModel<>(context.bakeLayer(ModelLayers.SPIDER)), 0.4f);
	}

	@Override
	protected void scale(TinySpiderEntity entity, PoseStack poseStack, float f) {
		// Halves the model on every axis about the entity origin, so a part 16 units long is drawn
		// 8 units long.
		poseStack.scale(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TinySpiderEntity entity) {
		// Builds a new location on each call; the path resolves inside the e2s2 namespace.
		return ResourceLocation.parse("e2s2:textures/entities/tiny_spider.png");
	}
}
