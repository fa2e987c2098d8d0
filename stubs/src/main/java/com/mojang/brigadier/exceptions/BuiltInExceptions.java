/* Stand-in for Brigadier's BuiltInExceptions (the host can't be had here): the dispatcher's own errors, with Brigadier's texts. */
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * Only three dispatcher errors are here; Brigadier's class also has number, quoted-string and
 * literal parse errors.
 */
public class BuiltInExceptions {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

	public SimpleCommandExceptionType dispatcherUnknownCommand() {
		return UNKNOWN_COMMAND;
	}

	public SimpleCommandExceptionType dispatcherUnknownArgument() {
		return UNKNOWN_ARGUMENT;
	}

	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return EXPECTED_SEPARATOR;
	}
}
