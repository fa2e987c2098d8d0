/* Stand-in for Minecraft's Holder (the host can't be had here): a registry entry (Reference, equal by key) or a bare value (Direct). */
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean is(TagKey<T> tag);

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceKey<T> key) {
		return getKey() == key;
	}

	default ResourceKey<T> getKey() {
		return unwrapKey().orElse(null);
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		public boolean is(TagKey<T> tag) {
			return false;
		}

		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	record Reference<T>(Registry<T> owner, ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(TagKey<T> tag) {
			return owner.getOrCreateTag(tag).contains(this);
		}

		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		/**
		 * The game's references compare by identity; here any holder whose key is the same object
		 * counts as equal.
		 */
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
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
