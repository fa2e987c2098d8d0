/* Stand-in for Minecraft's MappedRegistry (the host can't be had here): entries in insertion order; tags read from the data packs, again whenever entries were added since. */
package net.minecraft.core;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public class MappedRegistry<T> implements Registry<T> {
	/** Host-only: every registry made, by registry id, in creation order. */
	public static final Map<ResourceLocation, MappedRegistry<?>> ROOT = Collections.synchronizedMap(new LinkedHashMap<>());
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ROOT.put(key.location(), this);
	}

	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		// The game also refuses a value registered twice; here a second key for the same value
		// takes over its getKey answer.
		if (byId.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		Holder.Reference<T> holder = new Holder.Reference<>(this, key, value);
		byId.put(key.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> h = byId.get(id);
		return h == null ? null : h.value();
	}

	public T get(ResourceKey<T> key) {
		return get(key.location());
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h == null ? null : h.key().location();
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return byId.values().stream().map(h -> Map.entry(h.key(), h.value())).collect(Collectors.toCollection(LinkedHashSet::new));
	}

	public Stream<T> stream() {
		return byId.values().stream().map(Holder.Reference::value);
	}

	public Iterator<T> iterator() {
		return stream().iterator();
	}

	public int size() {
		return byId.size();
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return getHolder(key.location());
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h != null ? h : Holder.direct(value);
	}

	public synchronized HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) {
		HolderSet.Named<T> named = tags.computeIfAbsent(tag, HolderSet.Named::new);
		// The game binds tags once per data load; here a tag is read on first use and reread after
		// registrations, e.g. stamp 4 or -4 with three entries.
		if (Math.abs(named.stamp) != byId.size() + 1) {
			List<Holder<T>> list = TagLoader.load(this, tag.location(), new HashSet<>());
			named.contents = list == null ? List.of() : list;
			named.stamp = (list == null ? -1 : 1) * (byId.size() + 1);
		}
		return named;
	}
}
