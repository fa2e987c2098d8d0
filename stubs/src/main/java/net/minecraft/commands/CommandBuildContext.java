/* Stand-in for Minecraft's CommandBuildContext (the host can't be had here): what argument types may look up while commands are built; nothing here needs it. */
package net.minecraft.commands;

public interface CommandBuildContext {
}
