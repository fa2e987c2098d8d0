/* Stand-in for Brigadier's CommandExceptionType (the host can't be had here): marks a kind of command error. */
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
