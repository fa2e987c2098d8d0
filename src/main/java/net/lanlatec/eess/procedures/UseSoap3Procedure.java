/*
 * When the block at the entity's position is water or soapy water, spends one arcane soap to cut
 * the entity's Void Rot values. The Void Ward effect makes each cut stronger. Otherwise a player
 * only gets a "can't use" notice. Before changing any data the procedure spawns bubbles and plays
 * two sounds. It then lowers VoidRot and VoidRotPermanent, swings the main hand, removes the soap
 * and clears VoidRotEventImminent. Every write to the player variables is followed by
 * markSyncDirty so the change is flagged for syncing.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.lanlatec.eess.init.E2s2ModBlocks;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMobEffects;
import net.lanlatec.eess.init.E2s2ModParticleTypes;
import net.lanlatec.eess.network.E2s2ModVariables;

public class UseSoap3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Rot = 0;
		// Both checks use the block at the floored position of x, y, z, so only water or soapy
		// water in that exact block lets the soap work.
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER)
				&& !(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == E2s2ModBlocks.SOAPY_WATER.get())) {
			// Passing true shows the translated text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("" + Component.translatable("text.soap.cant_use").getString())), (true));
		} else {
			// Spawns 24 bubbles centred at half the entity's height, spread 0.5 horizontally and 1
			// vertically, with zero speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(E2s2ModParticleTypes.SOAP_BUBBLE.get(), x, y + entity.getBbHeight() / 2, z, 24, 0.5, 1, 0.5, 0);
			// The server broadcasts the sound to nearby players, passing null so no player is
			// excluded, while the client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.honeycomb.wax_on")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.honeycomb.wax_on")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.brush.brushing.generic")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.brush.brushing.generic")), SoundSource.PLAYERS,
							1, 1, false);
				}
			}
			// The amount removed is VoidRot divided by 2 with Void Ward or by 4 without, rounded
			// down; for example VoidRot 10.5 gives floor(2.625) = 2 without the ward (leaving 8.5)
			// and floor(5.25) = 5 with it (leaving 5.5).
			Rot = Math.floor((entity.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot) / (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(E2s2ModMobEffects.VOID_WARD) ? 2 : 4));
			{
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				_vars.VoidRot = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot) - (Rot);
				_vars.markSyncDirty();
			}
			{
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				// Permanent rot drops by a flat 10 with Void Ward or 5 without, so it can go below
				// zero before the next check.
				_vars.VoidRotPermanent = (entity.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRotPermanent) - (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(E2s2ModMobEffects.VOID_WARD) ? 10 : 5);
				_vars.markSyncDirty();
			}
			// Clamps permanent rot at zero, so 3 minus 5 ends at 0 rather than -2.
			if ((entity.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRotPermanent) < 0) {
				{
					E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
					_vars.VoidRotPermanent = 0;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// Removes at most one arcane soap, also searching the player's crafting grid slots.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack((E2s2ModItems.ARCANE_SOAP.get())).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			{
				E2s2ModVariables.PlayerVariables _vars = entity.getData(E2s2ModVariables.PLAYER_VARIABLES);
				_vars.VoidRotEventImminent = false;
				_vars.markSyncDirty();
			}
		}
	}
}
