/*
 * Registers the /youhavethis <name> command, which reports the named player's Void Rot values
 * through YouHaveThisProcedure, with the command's sender as the entity.
 */
package net.lanlatec.eess.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.lanlatec.eess.procedures.YouHaveThisProcedure;

@EventBusSubscriber
public class YouHaveThisCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("youhavethis").then(Commands.argument("name", EntityArgument.player()).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			YouHaveThisProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
