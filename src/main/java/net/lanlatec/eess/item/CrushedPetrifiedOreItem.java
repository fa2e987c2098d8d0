/*
 * Plain item using default properties: it stacks normally and has no durability.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class CrushedPetrifiedOreItem extends Item {
	public CrushedPetrifiedOreItem() {
		super(new Item.Properties());
	}
}
