/*
 * Basic drill engine, the one a new drill starts with. Its 1600 durability is the MaxFuel it
 * gives a drill at the workbench.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class DrillEngineItem extends Item {
	public DrillEngineItem() {
		super(new Item.Properties().durability(1600));
	}
}
