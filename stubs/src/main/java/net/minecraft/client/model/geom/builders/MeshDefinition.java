/* Stand-in for Minecraft's MeshDefinition (the host can't be had here): the root part of a model mesh. */
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition getRoot() {
		return root;
	}
}
