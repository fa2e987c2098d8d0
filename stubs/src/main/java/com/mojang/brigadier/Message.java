/* Stand-in for Brigadier's Message (the host can't be had here): text of a command error. */
package com.mojang.brigadier;

public interface Message {
	String getString();
}
