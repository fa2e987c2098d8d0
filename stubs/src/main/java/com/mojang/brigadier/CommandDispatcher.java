/* Stand-in for Brigadier's CommandDispatcher (the host can't be had here): holds the command tree, parses a typed line along it (literals first) and runs the command it reaches. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Runs only the stored command, with no redirects, forks or result count, unlike Brigadier.
	 */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getException() != null)
			throw parse.getException();
		return parse.getContext().getCommand().run(parse.getContext());
	}

	public ParseResults<S> parse(String command, S source) {
		return parseNodes(root, new StringReader(command), source, new LinkedHashMap<>());
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		ParseResults<S> failed = null;
		// Unlike Brigadier, node requirements go unchecked here, and argument siblings are still
		// tried after a matching literal's branch fails.
		for (CommandNode<S> child : node.getChildren()) {
			StringReader r = new StringReader(reader);
			Map<String, Object> args = new LinkedHashMap<>(arguments);
			try {
				if (!child.parse(r, args))
					continue;
				if (r.canRead() && r.peek() != ' ')
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(r);
			} catch (CommandSyntaxException e) {
				failed = new ParseResults<>(new CommandContext<>(source, args, null), e);
				continue;
			}
			if (r.canRead()) {
				r.skip();
				failed = parseNodes(child, r, source, args);
			} else if (child.getCommand() != null) {
				return new ParseResults<>(new CommandContext<>(source, args, child.getCommand()), null);
			} else {
				failed = new ParseResults<>(new CommandContext<>(source, args, null), CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(r));
			}
			if (failed.getException() == null)
				return failed;
		}
		return failed != null ? failed : new ParseResults<>(new CommandContext<>(source, arguments, null),
				(node == root ? CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand() : CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument()).createWithContext(reader));
	}
}
