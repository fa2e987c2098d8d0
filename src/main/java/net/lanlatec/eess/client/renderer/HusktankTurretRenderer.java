/*
 * Draws the husktank turret entity with the mod's top-half model, baked from that model's own
 * layer, at normal scale with a 0.5 shadow radius and a second husktank texture.
 */
package net.lanlatec.eess.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lanlatec.eess.client.model.ModelHuskTankTopHalf;
import net.lanlatec.eess.entity.HusktankTurretEntity;

public class HusktankTurretRenderer extends MobRenderer<HusktankTurretEntity, ModelHuskTankTopHalf<HusktankTurretEntity>> {
    public HusktankTurretRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelHuskTankTopHalf<>(context.bakeLayer(ModelHuskTankTopHalf.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(HusktankTurretEntity entity) {
        // The e2s2 namespace must match the mod's asset folder for this path to resolve.
        return ResourceLocation.parse("e2s2:textures/entities/husktank2.png");
    }
}
