/* Stand-in for Minecraft's BlockStateProperties (the host can't be had here): the shared state properties the project uses. */
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.create("level", 1, 8);
}
