/* Stand-in for NeoForge's ClientExtensionsManager (the host can't be had here): the client extensions registered per object. */
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;

public class ClientExtensionsManager {
	/** Host-readable: every registered mob effect extension by effect. */
	public static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new HashMap<>();

	static <T, E> void register(E extensions, Map<T, E> target, T[] objects) {
		if (objects.length == 0)
			throw new IllegalArgumentException("At least one target must be provided");
		for (T object : objects)
			if (target.putIfAbsent(object, extensions) != null)
				throw new IllegalStateException("Duplicate client extensions registration for " + object);
	}
}
