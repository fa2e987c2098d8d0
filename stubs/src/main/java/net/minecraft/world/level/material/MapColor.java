/* Stand-in for Minecraft's MapColor (the host can't be had here): the colour a block shows on maps. */
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor STONE = new MapColor(11, 7368816);
	public static final MapColor WATER = new MapColor(12, 4210943);
	public static final MapColor METAL = new MapColor(6, 10987431);
	public static final MapColor COLOR_BLACK = new MapColor(29, 1644825);
	public final int id;
	public final int col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
