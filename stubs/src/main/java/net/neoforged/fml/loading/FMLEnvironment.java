/* Stand-in for FML's FMLEnvironment (the host can't be had here): the side the loader was started as. */
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist;
}
