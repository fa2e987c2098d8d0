/* Stand-in for Minecraft's PacketFlow (the host can't be had here): which way a packet travels. */
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
