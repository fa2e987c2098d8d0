/* Stand-in for Minecraft's LevelReader (the host can't be had here): reads a world's blocks, light and registries. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	boolean canSeeSky(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	int getBrightness(LightLayer lightLayer, BlockPos pos);

	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().registryOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}
