/*
 * Renders the dark eye with the ghast model at 1.5 times its size and with no shadow. Its visible
 * surface comes from a glow layer. isBodyVisible returns false and the base texture is
 * invisible.png, so the body is not drawn as a normal opaque pass. Layers still run, and
 * dark_eye_glow.png is drawn through the eyes render type at full brightness.
 */
package net.lanlatec.eess.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.DarkEyeEntity;

public class DarkEyeRenderer extends MobRenderer<DarkEyeEntity, GhastModel<DarkEyeEntity>> {
    public DarkEyeRenderer(EntityRendererProvider.Context context) {
        super(context, new GhastModel(context.bakeLayer(ModelLayers.GHAST)), 0);
        this.addLayer(new RenderLayer<DarkEyeEntity, GhastModel<DarkEyeEntity>>(this) {


            // Create our Layer Texture
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                    "e2s2:textures/entities/dark_eye_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DarkEyeEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                               float netHeadYaw, float headPitch) {

                // Have a vertex consumer set up with our texture
                // Our Model Layer can then render with the texture accordingly by passing through
                // our vertexConsumer that we have configured to use our texture when asked
                final VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

                // Drawing through the parent model reuses the tentacle animation and the scale
                // already applied this frame. NO_OVERLAY stops the hurt tint from colouring the
                // glow.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);


            }
        });
    }

    @Override
    protected boolean isBodyVisible(DarkEyeEntity entity) {
        // With false here, LivingEntityRenderer does not use the normal solid body render type for
        // the base model. Layers such as the glow are still rendered.
        return false;
    }

    @Override
    protected void scale(DarkEyeEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // 1.5 on every axis makes the ghast-shaped model half again as large in each direction.
        // The pose stack is shared, so the glow layer grows with it.
        pMatrixStack.scale(1.5f, 1.5f, 1.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkEyeEntity entity) {
        return ResourceLocation.parse("e2s2:textures/entities/invisible.png");
    }

}
