/*
 * Soap that, when used while standing in water or soapy water, washes away void rot.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanlatec.eess.procedures.UseSoap3Procedure;

public class ArcaneSoapItem extends Item {
	public ArcaneSoapItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result is taken from Item.use before the procedure runs and is returned unchanged,
		// so any effect on the player or stack comes from UseSoap3Procedure.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on every right-click with the player's own position and no side check.
		UseSoap3Procedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
