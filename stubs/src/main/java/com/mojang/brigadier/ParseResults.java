/* Stand-in for Brigadier's ParseResults (the host can't be had here): the parsed command ready to run, or the error that stopped parsing. */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ParseResults<S> {
	private final CommandContext<S> context;
	private final CommandSyntaxException exception;

	public ParseResults(CommandContext<S> context, CommandSyntaxException exception) {
		this.context = context;
		this.exception = exception;
	}

	public CommandContext<S> getContext() {
		return context;
	}

	public CommandSyntaxException getException() {
		return exception;
	}
}
