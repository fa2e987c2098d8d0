/*
 * While a player is in the e2s2:below dimension, every 600 game ticks on the server, this picks
 * one random item from the e2s2:below_can_mutate tag. If the player holds that item, one of it is
 * swapped for a mod item. Six tagged items have a fixed replacement: the replacement is given
 * first, then one matching item is removed and an action-bar notice is sent. The public entry
 * point without an event reaches the same worker as the tick subscriber.
 */
package net.lanlatec.eess.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.lanlatec.eess.init.E2s2ModItems;

/**
 * Handles every player tick, on both logical sides. The mutation is gated below by the clock, the
 * side and the dimension.
 */
@EventBusSubscriber
public class BelowItemMutateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays empty unless the timed branch below runs.
		ItemStack chosenItem = ItemStack.EMPTY;
		// Runs only on the server, on every 600th game tick, and only while the player is in the
		// e2s2:below dimension; the client gets the changed inventory from the server.
		if (world.getLevelData().getGameTime() % 600 == 0 && !entity.level().isClientSide() && ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below")) == entity.level().dimension()) {
			// A fresh RandomSource picks one entry of the tag; an empty tag falls back to air,
			// which makes an empty stack.
			chosenItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("e2s2:below_can_mutate"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
			// Non-players never pass this check, so only player inventories are changed.
			if (entity instanceof Player _plrInv ? _plrInv.getInventory().contains(chosenItem) : false) {
				// At most one of these six branches matches, since each compares the chosen item
				// with a different item. A tagged item outside these six is still removed below
				// but yields nothing.
				if ((chosenItem).getItem() == Items.CLAY_BALL && entity instanceof Player) {
					ItemStack _setstack = new ItemStack(E2s2ModItems.DARK_PASTE.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer inserts the stack into the inventory and drops whatever
					// does not fit at the player.
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				if ((chosenItem).getItem() == Items.COCOA_BEANS && entity instanceof Player) {
					ItemStack _setstack = new ItemStack(E2s2ModItems.DARKEST_CHOCOLATE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				if ((chosenItem).getItem() == Items.SUGAR && entity instanceof Player) {
					ItemStack _setstack = new ItemStack(E2s2ModItems.VOID_CANDY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				if ((chosenItem).getItem() == Items.BREAD && entity instanceof Player) {
					ItemStack _setstack = new ItemStack(E2s2ModItems.SHADOW_BAGEL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				if ((chosenItem).getItem() == E2s2ModItems.RELICA_CLOAK.get() && entity instanceof Player) {
					ItemStack _setstack = new ItemStack(E2s2ModItems.DARK_CLOAK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				if ((chosenItem).getItem() == E2s2ModItems.BLACK_CLUSTER.get() && entity instanceof Player) {
					ItemStack _setstack = new ItemStack(E2s2ModItems.BLACK_SWORD.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				{
					// The lambda needs an effectively final copy to compare against.
					final ItemStack _copy = (chosenItem).copy();
					// Removes at most one matching item, matched by item type only, searching the
					// inventory and the player's crafting grid slots.
					if (entity instanceof Player)
						((Player) entity).getInventory().clearOrCountMatchingItems(p -> _copy.getItem() == p.getItem(), 1, ((Player) entity).inventoryMenu.getCraftSlots());
				}
				// The true flag shows the text on the action bar instead of in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Something in your Inventory has changed..."), true);
			}
		}
	}
}
