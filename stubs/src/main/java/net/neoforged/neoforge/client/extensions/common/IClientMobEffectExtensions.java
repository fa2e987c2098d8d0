/* Stand-in for NeoForge's IClientMobEffectExtensions (the host can't be had here): how an effect shows in the inventory and HUD; of() finds the registered one. */
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	IClientMobEffectExtensions DEFAULT = new IClientMobEffectExtensions() {
	};

	static IClientMobEffectExtensions of(MobEffectInstance instance) {
		return of(instance.getEffect().value());
	}

	static IClientMobEffectExtensions of(MobEffect effect) {
		return ClientExtensionsManager.MOB_EFFECTS.getOrDefault(effect, DEFAULT);
	}

	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
