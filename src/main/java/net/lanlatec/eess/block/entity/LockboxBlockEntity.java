/*
 * Block entity of the lockbox: one slot for the lockpick. Its persistent data (Difficulty, Unlocked,
 * Pin1..Pin6) goes to clients with the update tag whenever sendBlockUpdated is called.
 */
package net.lanlatec.eess.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lanlatec.eess.init.E2s2ModBlockEntities;

public class LockboxBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * A single slot, index 0. Rebuilding the list in loadAdditional keeps it at one slot.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public LockboxBlockEntity(BlockPos position, BlockState state) {
		super(E2s2ModBlockEntities.LOCKBOX.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The slot is emptied before loading, so a lockbox whose slot was saved empty does not
		// keep an earlier item.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// The slot is written only when it is not empty. This is the same tag that getUpdateTag
		// sends to clients.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag. It reaches clients only when the level calls
		// sendBlockUpdated for this position.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// The full saved tag, with id and position, is sent. The client's copy is therefore loaded
		// from exactly what the server saves, slot included.
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// An empty result means the slot held nothing or count was 0, so setChanged is skipped.
		ItemStack itemstack = ContainerHelper.removeItem(stacks, index, count);
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// The stack is taken without setChanged, so neither saving nor a client update is
		// triggered here.
		return ContainerHelper.takeItem(stacks, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		// index must be 0. setChanged marks the lockbox for saving but does not on its own send
		// the update tag to clients.
		stacks.set(index, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// The player can keep using the lockbox only while this block entity is still at its
		// position and the player is within reach.
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Slot 0 is exposed from every face.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The slot accepts any item from any face, with no check that it is a lockpick.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The slot can be emptied from any face, whatever the lockbox's state.
		return true;
	}
}
