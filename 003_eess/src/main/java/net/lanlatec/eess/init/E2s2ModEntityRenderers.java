package net.lanlatec.eess.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.lanlatec.eess.client.renderer.DarkBugRenderer;
import net.lanlatec.eess.client.renderer.DarkEyeRenderer;
import net.lanlatec.eess.client.renderer.DarkManRenderer;
import net.lanlatec.eess.client.renderer.EnderKnightRenderer;

/**
 * Client-only and on the mod bus, so the renderer classes are never loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class E2s2ModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type gets one renderer. get() works here because entity types are registered
        // before renderers are asked for.
        event.registerEntityRenderer(E2s2ModEntities.DARK_EYE.get(), DarkEyeRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.DARK_MAN.get(), DarkManRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.DARK_BUG.get(), DarkBugRenderer::new);
        event.registerEntityRenderer(E2s2ModEntities.ENDER_KNIGHT.get(), EnderKnightRenderer::new);
    }
}
