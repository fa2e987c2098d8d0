/*
 * Platinum drill engine. Its 3200 durability is the MaxFuel it gives a drill at the workbench.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class PlatinumDrillEngineItem extends Item {
	public PlatinumDrillEngineItem() {
		super(new Item.Properties().durability(3200));
	}
}
