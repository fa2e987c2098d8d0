/*
 * A plain item with 128 points of durability, which also caps its stack at one.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class TungstenCarbideLockpickItem extends Item {

    public TungstenCarbideLockpickItem()
    {
        super(new Item.Properties().durability(128));

    }
}
