/*
 * Shows one randomly chosen line from a fixed set of 28 on a player's action bar. A number from 1
 * to 28 is drawn, and the single branch whose constant equals it sends its text, only for players
 * and only on the server side. A null entity returns at once, while a non-player or client-side
 * call draws a number but shows nothing.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConsumeMemoryProcedure {
	public static void execute(Entity entity) {
		// Without an entity there is no player to message.
		if (entity == null)
			return;
		// Held as a double, but only whole numbers are stored, so the exact comparisons below are
		// reliable.
		double RandomNumber = 0;
		// Mth.nextInt includes both bounds, so each of the 28 values has a 1 in 28 chance, and a
		// new RandomSource is created per call. Adding a message means raising the upper bound to
		// match the new highest branch number; otherwise that branch can never be reached.
		RandomNumber = Mth.nextInt(RandomSource.create(), 1, 28);
		// Each branch tests a distinct value, so at most one message is shown per call. Messages 1
		// to 7 read as one story in order, but each call draws independently, so a player sees
		// them in random order and may see repeats.
		if (RandomNumber == 1 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("There was once a creature that could not die. It was cut, stabbed, burned, starved, shot at. Nothing would kill it."), true);
		if (RandomNumber == 2 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("It meant no harm, but the world was terrified of it. It was sealed in a cage, but they could not imprison their fear."), true);
		if (RandomNumber == 3 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("They built a prison around the cage, and a fortress around the prison, and a citadel around the fortress. "), true);
		if (RandomNumber == 4 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Their fear was greater than the monster. The prison spread for thousands of miles, swallowing homes and towns whole."), true);
		if (RandomNumber == 5 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Then the prison covered half the world. Then it covered the rest. They had imprisoned themselves along with the monster."), true);
		if (RandomNumber == 6 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("They were crushed by their fear. The last survivors ventured into the prison to see the monster for themselves."), true);
		if (RandomNumber == 7 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("The journey took weeks, and when they reached the prison's center, the prisoner was dead."), true);
		// From 8 onwards the messages are standalone lines with no order among them.
		if (RandomNumber == 8 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Can anyone hear me?"), true);
		if (RandomNumber == 9 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("So cold..."), true);
		if (RandomNumber == 10 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Something wicked this way comes."), true);
		if (RandomNumber == 11 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("..."), true);
		if (RandomNumber == 12 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Don't worry about it."), true);
		if (RandomNumber == 13 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Can't worry about it."), true);
		if (RandomNumber == 14 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Won't worry about it."), true);
		if (RandomNumber == 15 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("I can hear you."), true);
		if (RandomNumber == 16 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Where are we?"), true);
		if (RandomNumber == 17 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("So low."), true);
		if (RandomNumber == 18 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("How far down does it go?"), true);
		if (RandomNumber == 19 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Always watching."), true);
		if (RandomNumber == 20 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("not real"), true);
		// The block characters are part of the literal text and are shown as written.
		if (RandomNumber == 21 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("I can feel the ⬛⬛⬛⬛⬛ is moving."), true);
		if (RandomNumber == 22 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("I'm the chieftain of your feelings."), true);
		if (RandomNumber == 23 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("I'm the god of air you're breathing."), true);
		if (RandomNumber == 24 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You cannot escape my dealing."), true);
		if (RandomNumber == 25 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("I will make you cry."), true);
		if (RandomNumber == 26 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("No no no no no no no no no NO NO NO NO NO NO"), true);
		// The last two values, 27 and 28, close the range; 28 is the upper bound passed to
		// Mth.nextInt.
		if (RandomNumber == 27 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("The treats of the light are sweeter at night."), true);
		// If this branch is removed without lowering that bound, one draw in 28 shows nothing.
		if (RandomNumber == 28 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("A frayed mantle holds limitless power in shadow."), true);
	}
}
