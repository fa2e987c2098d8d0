/* Stand-in for Minecraft's AttributeSupplier (the host can't be had here): the attributes an entity type has, with their base values. */
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	/**
	 * Only a base value is kept per attribute, while Minecraft keeps a whole default instance for
	 * each.
	 */
	private final Map<Holder<Attribute>, Double> instances;

	AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
		this.instances = Map.copyOf(instances);
	}

	public double getValue(Holder<Attribute> attribute) {
		return getBaseValue(attribute);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		Double d = instances.get(attribute);
		if (d == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return d;
	}

	@Nullable
	public AttributeInstance createInstance(Consumer<AttributeInstance> onDirty, Holder<Attribute> attribute) {
		Double d = instances.get(attribute);
		if (d == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.setBaseValue(d);
		return instance;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> builder = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			builder.putAll(supplier.instances);
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		public void combine(Builder other) {
			builder.putAll(other.builder);
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(builder);
		}
	}
}
