/* Stand-in for Minecraft's FriendlyByteBuf (the host can't be had here): a plain growable byte buffer with read and write indices; NBT travels as copies kept beside the bytes. */
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int readerIndex, writerIndex;
	private final List<Tag> tags = new ArrayList<>();

	public FriendlyByteBuf writeInt(int value) {
		if (writerIndex + 4 > data.length)
			data = Arrays.copyOf(data, data.length * 2);
		ByteBuffer.wrap(data).putInt(writerIndex, value);
		writerIndex += 4;
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
		readerIndex += 4;
		return ByteBuffer.wrap(data).getInt(readerIndex - 4);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Only an index into this object's own tag list is written, so the tag reads back only from
	 * this same buffer, unlike Minecraft, which writes the NBT bytes.
	 */
	public FriendlyByteBuf writeNbt(Tag tag) {
		if (tag != null)
			tags.add(tag.copy());
		return writeInt(tag == null ? -1 : tags.size() - 1);
	}

	public CompoundTag readNbt() {
		int index = readInt();
		return index < 0 ? null : (CompoundTag) tags.get(index).copy();
	}
}
