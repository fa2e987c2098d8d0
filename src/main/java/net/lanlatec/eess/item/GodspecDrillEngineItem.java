/*
 * Godspec drill engine. Its 10000 durability is the MaxFuel it gives a drill at the workbench.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class GodspecDrillEngineItem extends Item {
	public GodspecDrillEngineItem() {
		super(new Item.Properties().durability(10000));
	}
}
