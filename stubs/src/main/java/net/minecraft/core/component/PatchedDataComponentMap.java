/* Stand-in for Minecraft's PatchedDataComponentMap (the host can't be had here): an item's prototype components with the stack's own changes over them. */
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Layers a patch over a shared prototype: a patch entry wins, Optional.empty hides a prototype
 * value, and copy duplicates only the patch, sharing the prototype.
 */
public final class PatchedDataComponentMap implements DataComponentMap {
	private final DataComponentMap prototype;
	private final Map<DataComponentType<?>, Optional<?>> patch = new HashMap<>();

	public PatchedDataComponentMap(DataComponentMap prototype) {
		this.prototype = prototype;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<?> o = patch.get(type);
		return o != null ? (T) o.orElse(null) : prototype.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		T old = (T) get((DataComponentType<?>) type);
		patch.put(type, Optional.ofNullable(value));
		return old;
	}

	public <T> T remove(DataComponentType<? extends T> type) {
		T old = get(type);
		patch.put(type, Optional.empty());
		return old;
	}

	public void setAll(DataComponentMap map) {
		for (DataComponentType<?> t : map.keySet())
			patch.put(t, Optional.ofNullable(map.get(t)));
	}

	public Set<DataComponentType<?>> keySet() {
		Set<DataComponentType<?>> s = new HashSet<>(prototype.keySet());
		s.addAll(patch.keySet());
		s.removeIf(t -> get(t) == null);
		return s;
	}

	public PatchedDataComponentMap copy() {
		PatchedDataComponentMap c = new PatchedDataComponentMap(prototype);
		c.patch.putAll(patch);
		return c;
	}
}
