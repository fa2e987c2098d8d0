/* Stand-in for Minecraft's LevelData (the host can't be had here): a world's time and weather. */
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	long getGameTime();

	long getDayTime();

	boolean isRaining();

	boolean isThundering();

	GameRules getGameRules();
}
