/*
 * Command handler that reports the Void Rot values of the entity given as the "name" argument. It
 * writes that entity's display name, VoidRot and VoidRotPermanent to the mod logger. If the
 * command's executor is a player on the server side, it also sends them the two values. Each value
 * read resolves the argument afresh through commandParameterEntity.
 */
package net.lanlatec.eess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.lanlatec.eess.E2s2Mod;
import net.lanlatec.eess.network.E2s2ModVariables;

public class YouHaveThisProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		E2s2Mod.LOGGER.info(((commandParameterEntity(arguments, "name")).getDisplayName().getString() + "\n" + "Current Void Rot: "
				+ (commandParameterEntity(arguments, "name").getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot) + "\n" + "Current Permanent Void Rot: "
				+ (commandParameterEntity(arguments, "name").getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRotPermanent)));
		// Passing false sends the report to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Current Void Rot: " + (commandParameterEntity(arguments, "name").getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot)
					+ "\n" + "Current Permanent Void Rot: " + (commandParameterEntity(arguments, "name").getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRotPermanent))),
					(false));
	}

	/**
	 * Resolves the named entity argument from the context. A CommandSyntaxException, such as no
	 * matching player, propagates so the command reports it to its source.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> context, String param) throws CommandSyntaxException {
		return EntityArgument.getEntity(context, param);
	}
}
