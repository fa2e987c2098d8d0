/* Stand-in for Minecraft's DifficultyInstance (the host can't be had here): the difficulty at a place, here only its base difficulty. */
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
	}

}
