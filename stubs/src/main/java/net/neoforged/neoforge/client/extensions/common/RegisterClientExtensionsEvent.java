/* Stand-in for NeoForge's RegisterClientExtensionsEvent (the host can't be had here): the mod-bus event that registers client extensions into ClientExtensionsManager. */
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... mobEffects) {
		ClientExtensionsManager.register(extensions, ClientExtensionsManager.MOB_EFFECTS, mobEffects);
	}
}
