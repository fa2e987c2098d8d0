/* Stand-in for Brigadier's CommandNode (the host can't be had here): one node of the command tree with its children and command. */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	/** Reads this node at the cursor into the arguments; false when a literal does not match. */
	public abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	/** Literals come before arguments, as Brigadier tries them. */
	public Collection<CommandNode<S>> getChildren() {
		List<CommandNode<S>> list = new ArrayList<>(children.values());
		list.sort((a, b) -> Boolean.compare(a instanceof ArgumentCommandNode, b instanceof ArgumentCommandNode));
		return list;
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.putIfAbsent(node.getName(), node);
		if (existing != null) {
			if (node.command != null)
				existing.command = node.command;
			node.children.values().forEach(existing::addChild);
		}
	}
}
