/* Stand-in for Minecraft's Bootstrap (the host can't be had here): loads the vanilla block, fluid, item and creative tab classes so their entries are registered before any mod's. */
package net.minecraft.server;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Fluids.EMPTY.getClass();
		Blocks.AIR.getClass();
		Items.AIR.getClass();
		CreativeModeTabs.COMBAT.getClass();
	}
}
