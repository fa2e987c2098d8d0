/*
 * Registers the soapy water fluid as a source and a flowing variant in the e2s2 namespace, and on
 * the client gives both of them a translucent render layer. The holders stay empty until REGISTRY
 * is attached to the mod event bus. The client handler calls get() on them, so it depends on that
 * registration having already run.
 */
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
import net.lanlatec.eess.fluid.SoapyWaterFluid;
import net.lanlatec.eess.fluid.BlackWaterFluid;

public class E2s2ModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "e2s2");
	/**
	 * Source and flowing forms are separate registry entries, so each needs its own id and its own
	 * render layer call below; giving only one of them a layer would leave the other drawn in the
	 * default layer.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SOAPY_WATER = REGISTRY.register("soapy_water", () -> new SoapyWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SOAPY_WATER = REGISTRY.register("flowing_soapy_water", () -> new SoapyWaterFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> BLACK_WATER = REGISTRY.register("black_water", () -> new BlackWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BLACK_WATER = REGISTRY.register("flowing_black_water", () -> new BlackWaterFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(SOAPY_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SOAPY_WATER.get(), RenderType.translucent());
			// Both forms are set to translucent. A form left without a layer falls back to solid,
			// so its surface would stop being see-through.
			ItemBlockRenderTypes.setRenderLayer(BLACK_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLACK_WATER.get(), RenderType.translucent());
		}
	}
}
