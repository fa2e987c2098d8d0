/* Stand-in for NeoForge's ICapabilityProvider (the host can't be had here): gives a capability of an object for a context, or null. */
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
