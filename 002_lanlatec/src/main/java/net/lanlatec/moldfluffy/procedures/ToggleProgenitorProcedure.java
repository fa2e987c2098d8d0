/*
 * Sets the Progenitor flag of the player named in a command's "username" argument to the command's
 * "boolean" argument. It then flags that player's variables for syncing and sends the same
 * confirmation message to both the target and the player who ran the command. The helper resolves
 * the entity argument and lets its error reach the command, which reports it.
 */
package net.lanlatec.moldfluffy.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.lanlatec.moldfluffy.network.MoldfluffyModVariables;

public class ToggleProgenitorProcedure {
	/**
	 * The entity is the command's source. A null source stops before any variables are changed.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// gets the target player's variables
		MoldfluffyModVariables.PlayerVariables entity_data = (MoldfluffyModVariables.PlayerVariables) commandParameterEntity(arguments, "username").getData(MoldfluffyModVariables.PLAYER_VARIABLES);
		// changes the IsPlayerProgenitor variable of the target player to the boolean result of the command
		entity_data.IsPlayerProgenitor = BoolArgumentType.getBool(arguments, "boolean");
		// Comes after the assignment, so the variables are flagged only once they already hold the
		// new value.
		entity_data.markSyncDirty();
		// gives feedback to the target player
		if (commandParameterEntity(arguments, "username") instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Updated Progenitor status for " + commandParameterEntity(arguments, "username").getDisplayName().getString() + " to " + BoolArgumentType.getBool(arguments, "boolean"))), false);
		// gives feedback to the player who ran the command
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Updated Progenitor status for " + commandParameterEntity(arguments, "username").getDisplayName().getString() + " to " + BoolArgumentType.getBool(arguments, "boolean"))), false);
	}

	/**
	 * Resolves the named argument afresh on every call. A CommandSyntaxException, such as no
	 * matching player, propagates to the command.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return EntityArgument.getEntity(arguments, parameter);
	}
}
