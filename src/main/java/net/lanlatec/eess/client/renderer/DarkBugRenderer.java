/*
 * Draws the dark bug with the vanilla silverfish model at double size and with no shadow, then
 * adds a glow pass. The base pass uses dark_bug.png, lit by the world. The added layer redraws the
 * same posed model with dark_bug_glow.png through the eyes render type. Those pixels therefore
 * show at full brightness whatever the surrounding light.
 */
package net.lanlatec.eess.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.DarkBugEntity;

public class DarkBugRenderer extends MobRenderer<DarkBugEntity, SilverfishModel<DarkBugEntity>> {
    public DarkBugRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius, and 0 means no ground shadow is drawn under the
        // bug.
        super(context, new SilverfishModel(context.bakeLayer(ModelLayers.SILVERFISH)), 0);
        this.addLayer(new RenderLayer<DarkBugEntity, SilverfishModel<DarkBugEntity>>(this) {


            // Create our Layer Texture
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                    "e2s2:textures/entities/dark_bug_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DarkBugEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                               float netHeadYaw, float headPitch) {

                // Have a vertex consumer set up with our texture
                // Our Model Layer can then render with the texture accordingly by passing through
                // our vertexConsumer that we have configured to use our texture when asked
                final VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

                // Reusing the parent model keeps this frame's pose, animation and scale, so the
                // glow lines up with the base texture. NO_OVERLAY keeps the red hurt tint off the
                // glow.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);


            }
        });
    }

    @Override
    protected void scale(DarkBugEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // Scaling happens before the model and its layers are drawn, so a factor of 2 on each axis
        // doubles the silverfish's size, glow included.
        pMatrixStack.scale(2, 2, 2);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkBugEntity entity) {
        return ResourceLocation.parse("e2s2:textures/entities/dark_bug.png");
    }
}
