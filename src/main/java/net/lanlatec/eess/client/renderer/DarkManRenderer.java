/*
 * Renders the dark man as a player-shaped humanoid with no shadow. It uses the base texture
 * dark_man.png, an armor layer and an emissive glow layer. Layers are drawn in the order they are
 * added, so armor comes before the glow. The glow layer redraws the posed body with
 * dark_man_glow.png through the eyes render type, so it stays bright in darkness.
 */
package net.lanlatec.eess.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.DarkManEntity;

public class DarkManRenderer extends HumanoidMobRenderer<DarkManEntity, HumanoidModel<DarkManEntity>> {
    public DarkManRenderer(EntityRendererProvider.Context context) {
        // Baking the PLAYER layer gives the body standard player proportions. The shadow radius of
        // 0 means no ground shadow is drawn.
        super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0);
        // HumanoidArmorLayer draws any equipped armor. The inner armor model is used for leggings
        // and the outer one for the other armor slots.
        this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
        this.addLayer(new RenderLayer<DarkManEntity, HumanoidModel<DarkManEntity>>(this) {


            // Create our Layer Texture
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                    "e2s2:textures/entities/dark_man_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DarkManEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                               float netHeadYaw, float headPitch) {

                // Have a vertex consumer set up with our texture
                // Our Model Layer can then render with the texture accordingly by passing through
                // our vertexConsumer that we have configured to use our texture when asked
                final VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

                // Using the parent model means the glow follows the walking and arm animation
                // already set up for the base pass. NO_OVERLAY keeps the red hurt flash off these
                // bright pixels.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);


            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(DarkManEntity entity) {
        return ResourceLocation.parse("e2s2:textures/entities/dark_man.png");
    }
}
