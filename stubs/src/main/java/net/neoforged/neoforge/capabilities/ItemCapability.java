/* Stand-in for NeoForge's ItemCapability (the host can't be had here): a capability of item stacks, provided per item. */
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new HashMap<>();

	/**
	 * Each call makes a new capability whatever the name; NeoForge returns the existing one for a
	 * name.
	 */
	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return new ItemCapability<>();
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		providers.computeIfAbsent(item, i -> new ArrayList<>()).add(provider);
	}

	public T getCapability(ItemStack stack, C context) {
		for (ICapabilityProvider<ItemStack, C, T> provider : stack.isEmpty() ? List.<ICapabilityProvider<ItemStack, C, T>>of() : providers.getOrDefault(stack.getItem(), List.of())) {
			T cap = provider.getCapability(stack, context);
			if (cap != null)
				return cap;
		}
		return null;
	}
}
