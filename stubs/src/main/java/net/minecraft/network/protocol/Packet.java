/* Stand-in for Minecraft's Packet (the host can't be had here): a message for one kind of listener; here only plain data. */
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
