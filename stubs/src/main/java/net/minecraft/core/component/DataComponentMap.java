/* Stand-in for Minecraft's DataComponentMap (the host can't be had here): a read-only set of typed data components. */
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Component map where has means a non-null get; the builder removes a type set to null, and build
 * snapshots its map.
 */
public interface DataComponentMap {
	DataComponentMap EMPTY = new Simple(Map.of());

	<T> T get(DataComponentType<? extends T> type);

	Set<DataComponentType<?>> keySet();

	default boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	static Builder builder() {
		return new Builder();
	}

	class Builder {
		private final Map<DataComponentType<?>, Object> map = new HashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				map.remove(type);
			else
				map.put(type, value);
			return this;
		}

		public Builder addAll(DataComponentMap other) {
			for (DataComponentType<?> t : other.keySet())
				map.put(t, other.get(t));
			return this;
		}

		public DataComponentMap build() {
			return new Simple(new HashMap<>(map));
		}
	}

	record Simple(Map<DataComponentType<?>, Object> map) implements DataComponentMap {
		@SuppressWarnings("unchecked")
		public <T> T get(DataComponentType<? extends T> type) {
			return (T) map.get(type);
		}

		public Set<DataComponentType<?>> keySet() {
			return map.keySet();
		}
	}
}
