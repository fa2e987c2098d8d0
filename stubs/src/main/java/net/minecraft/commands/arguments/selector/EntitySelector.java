/* Stand-in for Minecraft's EntitySelector (the host can't be had here): a parsed player argument - a player's name, or the source itself (@s). */
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String playerName;

	public EntitySelector(String playerName) {
		this.playerName = playerName;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = playerName != null ? source.getServer().getPlayerList().getPlayerByName(playerName) : source.getEntity();
		if (!(found instanceof ServerPlayer))
			throw EntityArgument.NO_PLAYERS_FOUND.create();
		return found;
	}
}
