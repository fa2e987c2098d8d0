/* Stand-in for Minecraft's Registry (the host can't be had here): the read side of an id -> value registry, plus the static register helpers. */
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	T get(ResourceKey<T> key);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Stream<T> stream();

	int size();

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	Optional<Holder.Reference<T>> getHolder(ResourceLocation id);

	Holder<T> wrapAsHolder(T value);

	HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registerForHolder((Registry<Object>) registry, id, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		// The game writes through any writable registry; this stub needs a MappedRegistry, or the
		// cast fails.
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value);
	}
}
