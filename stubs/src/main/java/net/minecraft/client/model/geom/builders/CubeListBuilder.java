/* Stand-in for Minecraft's CubeListBuilder (the host can't be had here): a part's boxes; none are needed here since nothing is drawn. */
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
