/* Stand-in for NeoForge's DeferredHolder (the host can't be had here): a holder known by key at once, whose value is looked up in its registry once registration has put it there. */
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	private Optional<Holder.Reference<R>> holder() {
		MappedRegistry<R> registry = (MappedRegistry<R>) MappedRegistry.ROOT.get(key.registry());
		return registry == null ? Optional.empty() : registry.getHolder(key);
	}

	public R value() {
		return holder().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value();
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	public boolean is(TagKey<R> tag) {
		return holder().map(h -> h.is(tag)).orElse(false);
	}

	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Holder<?> h && h.getKey() == key;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
