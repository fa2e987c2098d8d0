/*
 * Renders the ender knight as a player-shaped humanoid with no shadow, equipped armor and a second
 * skin drawn over ender_knight_layer_1.png. Unlike the glow layers elsewhere,
 * ender_knight_layer_2.png uses entityCutoutNoCull with the world light value. It is therefore
 * shaded like the base, and its transparent pixels are cut out rather than blended. The armor
 * layer is added first, so it is drawn before the second skin.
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
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.entity.EnderKnightEntity;

public class EnderKnightRenderer extends HumanoidMobRenderer<EnderKnightEntity, HumanoidModel<EnderKnightEntity>> {
    public EnderKnightRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0);
        // The inner armor model serves the leggings and the outer one the helmet, chestplate and
        // boots, both sized from the player armor layers.
        this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
        this.addLayer(new RenderLayer<EnderKnightEntity, HumanoidModel<EnderKnightEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(
                    "e2s2:textures/entities/ender_knight_layer_2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EnderKnightEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                               float netHeadYaw, float headPitch) {

                // Have a vertex consumer set up with our texture
                // Our Model Layer can then render with the texture accordingly by passing through
                // our vertexConsumer that we have configured to use our texture when asked
                final VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));


                // getOverlayCoords(entity, 0) applies the same red hurt and death tint as the base
                // body, with no white flash, so both skins change colour together when the knight
                // is hit.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));


            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(EnderKnightEntity entity) {
        return ResourceLocation.parse("e2s2:textures/entities/ender_knight_layer_1.png");
    }

}
