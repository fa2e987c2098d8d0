/* Stand-in for Minecraft's CommandSource (the host can't be had here): who gets the feedback of a command. */
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	void sendSystemMessage(Component message);

	boolean acceptsFailure();

}
