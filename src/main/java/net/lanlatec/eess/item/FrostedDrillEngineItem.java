/*
 * Frosted drill engine. Its 4000 durability is the MaxFuel it gives a drill at the workbench.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class FrostedDrillEngineItem extends Item {
	public FrostedDrillEngineItem() {
		super(new Item.Properties().durability(4000));
	}
}
