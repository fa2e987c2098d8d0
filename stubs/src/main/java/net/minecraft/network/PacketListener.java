/* Stand-in for Minecraft's PacketListener (the host can't be had here): the side that handles packets. */
package net.minecraft.network;

public interface PacketListener {
}
