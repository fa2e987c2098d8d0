/*
 * Binds each mod entity type to the renderer that draws it, on the client only, when the renderer
 * registration event fires. Each method reference is a factory that takes the renderer context, so
 * the game builds the renderers later rather than here. The entity type holders must already be
 * registered when the event runs. An entity type with no entry here has no renderer, so each new
 * entity needs a line here too.
 */
package net.lanlatec.eess.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.lanlatec.eess.client.renderer.DarkBugRenderer;
import net.lanlatec.eess.client.renderer.DarkEyeRenderer;
import net.lanlatec.eess.client.renderer.DarkManRenderer;
import net.lanlatec.eess.client.renderer.EnderKnightRenderer;
import net.lanlatec.eess.client.renderer.FalseHeroRenderer;
import net.lanlatec.eess.client.renderer.HeroRenderer;
import net.lanlatec.eess.client.renderer.HuskmanRangerRenderer;
import net.lanlatec.eess.client.renderer.HuskmanWarriorRenderer;
import net.lanlatec.eess.client.renderer.HusktankRenderer;
import net.lanlatec.eess.client.renderer.HusktankTurretRenderer;
import net.lanlatec.eess.client.renderer.TinySpiderRenderer;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client renderer classes it
 * imports are not available.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class E2s2ModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(E2s2ModEntities.DARK_EYE.get(), DarkEyeRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.DARK_MAN.get(), DarkManRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.DARK_BUG.get(), DarkBugRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.ENDER_KNIGHT.get(), EnderKnightRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.HERO.get(), HeroRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.TINY_SPIDER.get(), TinySpiderRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.HUSKMAN_RANGER.get(), HuskmanRangerRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.HUSKMAN_WARRIOR.get(), HuskmanWarriorRenderer::new);
        // The bullet uses the vanilla thrown-item renderer, which draws the item supplied by the
        // entity as a flat sprite, so no mod renderer class is needed for it.
        event.registerEntityRenderer(E2s2ModEntities.HUSK_BULLET.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.FALSE_HERO.get(), FalseHeroRenderer::new);
        // Tank and turret are separate entity types with separate renderers: the scaled spider
        // model draws the base and the top-half model draws the turret.
        event.registerEntityRenderer(E2s2ModEntities.HUSKTANK.get(), HusktankRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.HUSKTANK_TURRET.get(), HusktankTurretRenderer::new);
    }
}
