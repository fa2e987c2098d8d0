/* Stand-in for Minecraft's BucketItem (the host can't be had here): a bucket holding one fluid, placed where the player looks. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// An empty bucket only passes here; the real one picks up the fluid it is aimed at.
		if (content == Fluids.EMPTY)
			return InteractionResultHolder.pass(stack);
		float pitch = player.getXRot() * ((float) Math.PI / 180F), yaw = -player.getYRot() * ((float) Math.PI / 180F);
		Vec3 eye = player.position().add(0, player.getBbHeight() * 0.9, 0), look = new Vec3((float) Math.sin(yaw) * (float) Math.cos(pitch), -(float) Math.sin(pitch), (float) Math.cos(yaw) * (float) Math.cos(pitch));
		BlockPos free = null;
		// Fills the last air cell before the first non-air one; the real bucket ray-traces to the
		// hit face and can waterlog blocks.
		for (double d = 0; d <= 4.5; d += 0.05) {
			Vec3 at = eye.add(look.scale(d));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level.getBlockState(pos).isAir()) {
				if (free == null)
					break;
				level.setBlock(free, content.defaultFluidState().createLegacyBlock(), 11);
				return InteractionResultHolder.sidedSuccess(player.getAbilities().instabuild ? stack : new ItemStack(Items.BUCKET), level.isClientSide());
			}
			free = pos;
		}
		return InteractionResultHolder.pass(stack);
	}
}
