/* Stand-in for Minecraft's SoundType (the host can't be had here): a block's sound set, held here by volume and pitch only. */
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F);
	public static final SoundType MUD = new SoundType(1.0F, 1.0F);
	public static final SoundType TUFF = new SoundType(1.0F, 1.0F);
	public static final SoundType DEEPSLATE = new SoundType(1.0F, 1.0F);
	public static final SoundType SNOW = new SoundType(1.0F, 1.0F);
	public static final SoundType ROOTED_DIRT = new SoundType(1.0F, 1.0F);
	public static final SoundType AMETHYST = new SoundType(1.0F, 1.0F);
	public static final SoundType AMETHYST_CLUSTER = new SoundType(1.0F, 1.0F);
	public static final SoundType NETHERITE_BLOCK = new SoundType(1.0F, 1.0F);
	public final float volume;
	public final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
