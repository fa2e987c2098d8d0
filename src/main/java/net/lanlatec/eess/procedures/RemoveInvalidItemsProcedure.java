/*
 * Gives a player a random one-in-38 chance of an action-bar remark, then empties the first hand,
 * main hand before offhand, whose item is the same kind as the given stack. Only the item type is
 * compared, so count and other stack data are ignored.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RemoveInvalidItemsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double value = 0;
		// Mth.nextInt includes both bounds, so values 10 to 38 show no message and each of the
		// nine messages has a 1-in-38 chance.
		value = Mth.nextInt(RandomSource.create(), 1, 38);
		if (value == 1) {
			// The message is sent only on the server side, and the true flag puts it above the
			// hotbar instead of in chat.
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("But it could not be."), true);
		}
		if (value == 2) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("What are you holding?"), true);
		}
		if (value == 3) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("What do you think you're holding?"), true);
		}
		if (value == 4) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("An emptiness filled your hands."), true);
		}
		if (value == 5) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("What are you looking at?"), true);
		}
		if (value == 6) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("It held a place."), true);
		}
		if (value == 7) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("Nothing's there."), true);
		}
		if (value == 8) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("Something's supposed to be here."), true);
		}
		if (value == 9) {
			if (entity instanceof Player player && !player.level().isClientSide())
				player.displayClientMessage(Component.literal("But theres nothing left."), true);
		}
		// A main-hand match clears only the main hand, even when the offhand matches too. A
		// non-living entity is compared against the empty stack, but the inner check then changes
		// nothing.
		if (itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity) {
				// A stack of air counts as empty whatever its count, so the hand is left empty.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player's inventory as changed after the direct hand edit.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if (itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
