/*
 * Draws the husktank entity with the vanilla spider model, baked from the spider model layer, at
 * double size and with its own e2s2 texture; the superclass calls scale and getTextureLocation
 * while rendering.
 */
package net.lanlatec.eess.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.HusktankEntity;

public class HusktankRenderer extends MobRenderer<HusktankEntity, SpiderModel<HusktankEntity>> {
    public HusktankRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
    }

    @Override
    protected void scale(HusktankEntity entity, PoseStack poseStack, float f) {
        // Uniform factor of 2 on every axis, applied on top of the spider model's own transform,
        // so every part draws twice as long, wide and tall.
        poseStack.scale(2.0F, 2.0F, 2.0F);
    }

    @Override
    public ResourceLocation getTextureLocation(HusktankEntity entity) {
        return ResourceLocation.parse("e2s2:textures/entities/husktank.png");
    }
}
