/* Stand-in for Minecraft's HolderSet (the host can't be had here): a list of holders; Named is a tag's contents. */
package net.minecraft.core;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
	List<Holder<T>> contents();

	default Stream<Holder<T>> stream() {
		return contents().stream();
	}

	default int size() {
		return contents().size();
	}

	default boolean contains(Holder<T> holder) {
		return contents().contains(holder);
	}

	default Optional<Holder<T>> getRandomElement(RandomSource random) {
		List<Holder<T>> list = contents();
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.nextInt(list.size())));
	}

	class Named<T> implements HolderSet<T> {
		private final TagKey<T> key;
		List<Holder<T>> contents = List.of();
		/**
		 * Stub-only: registry size plus one when last loaded, negated when the loader gave null.
		 */
		int stamp;

		Named(TagKey<T> key) {
			this.key = key;
		}

		public TagKey<T> key() {
			return key;
		}

		public List<Holder<T>> contents() {
			return contents;
		}
	}
}
