/* Stand-in for Minecraft's DefaultedRegistry (the host can't be had here): unknown ids give the default entry. */
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
