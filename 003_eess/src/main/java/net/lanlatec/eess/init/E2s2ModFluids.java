package net.lanlatec.eess.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.fluid.BlackWaterFluid;

/**
 * A flowing fluid needs a source and a flowing form, and each is registered under its own ID.
 */
public class E2s2ModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "e2s2");
	public static final DeferredHolder<Fluid, FlowingFluid> BLACK_WATER = REGISTRY.register("black_water", () -> new BlackWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BLACK_WATER = REGISTRY.register("flowing_black_water", () -> new BlackWaterFluid.Flowing());

	/**
	 * Client-only handler, so rendering classes stay off the server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms are set to translucent. A form left without a layer falls back to solid,
			// so its surface would stop being see-through.
			ItemBlockRenderTypes.setRenderLayer(BLACK_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLACK_WATER.get(), RenderType.translucent());
		}
	}
}
