/* Stand-in for Minecraft's Fluids (the host can't be had here): the vanilla fluids, registered on class load. */
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
		public Item getBucket() {
			return Items.AIR;
		}

		public boolean isSource(FluidState state) {
			return false;
		}

		public int getAmount(FluidState state) {
			return 0;
		}
	});
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new Water(false));
	public static final FlowingFluid WATER = register("water", new Water(true));

	private static <T extends Fluid> T register(String name, T fluid) {
		return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(name), fluid);
	}

	private static class Water extends FlowingFluid {
		private final boolean source;

		Water(boolean source) {
			this.source = source;
		}

		public Fluid getSource() {
			return WATER;
		}

		public Item getBucket() {
			return Items.WATER_BUCKET;
		}

		public boolean isSource(FluidState state) {
			return source;
		}

		/**
		 * Flowing water gives a fixed 7 whatever the state, whereas Minecraft's flowing fluid
		 * reads its level from the state.
		 */
		public int getAmount(FluidState state) {
			return source ? 8 : 7;
		}
	}
}
