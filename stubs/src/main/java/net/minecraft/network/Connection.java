/* Stand-in for Minecraft's Connection (the host can't be had here): no network; a disconnect is reported on standard error. */
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		System.err.println("Disconnected: " + reason.getString());
	}
}
