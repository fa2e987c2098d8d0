/*
 * Asterite drill engine. Its 4800 durability is the MaxFuel it gives a drill at the workbench.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class AsteriteDrillEngineItem extends Item {
	public AsteriteDrillEngineItem() {
		super(new Item.Properties().durability(4800));
	}
}
