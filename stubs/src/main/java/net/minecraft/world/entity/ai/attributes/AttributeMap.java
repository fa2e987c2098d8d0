/* Stand-in for Minecraft's AttributeMap (the host can't be had here): an entity's attribute instances, made on first use from its supplier. */
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		// Instances get a no-op change callback here, while Minecraft's map records changed
		// attributes so syncable ones reach clients.
		return attributes.computeIfAbsent(attribute, a -> supplier.createInstance(i -> {
		}, a));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute) != null || supplier.hasAttribute(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getValue() : supplier.getValue(attribute);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getBaseValue() : supplier.getBaseValue(attribute);
	}
}
