/*
 * Plain item using default properties: it stacks normally and has no durability.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class CrushedChilledIronItem extends Item {
	public CrushedChilledIronItem() {
		super(new Item.Properties());
	}
}
