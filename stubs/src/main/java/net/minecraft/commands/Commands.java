/* Stand-in for Minecraft's Commands (the host can't be had here): the server's command dispatcher; building it fires NeoForge's RegisterCommandsEvent, and a failing line is reported to its source like the game does. */
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands(CommandSelection selection, CommandBuildContext context) {
		// Unlike the game, which registers its built-in commands before posting this event, the
		// stub's dispatcher holds only what event listeners add.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection, context));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performCommand(dispatcher.parse(command, source), command);
	}

	public void performCommand(ParseResults<CommandSourceStack> results, String command) {
		CommandSourceStack source = results.getContext().getSource();
		try {
			dispatcher.execute(results);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getRawMessage().getString()));
			int cursor = e.getInput() == null ? -1 : Math.min(e.getInput().length(), e.getCursor());
			if (cursor >= 0)
				source.sendFailure(Component.literal((cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10)) + "<--[HERE]"));
		} catch (Exception e) {
			// The game sends this as the translatable command.failed message; here it is literal
			// English.
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
		}
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
