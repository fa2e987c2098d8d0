/*
 * Builds the lockpick minigame help text by resolving five translation keys in the current
 * language and joining them with line breaks.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.network.chat.Component;

public class LockpickMinigameHelpProcedure {
	public static String execute() {
		return Component.translatable("text.lockbox.help_1").getString() + "\n" + Component.translatable("text.lockbox.help_2").getString() + "\n" + Component.translatable("text.lockbox.help_3").getString()
				+ "\n" + Component.translatable("text.lockbox.help_4").getString() + "\n" + Component.translatable("text.lockbox.help_5").getString();
	}
}
