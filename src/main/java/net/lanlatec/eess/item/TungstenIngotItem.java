/*
 * Registers a plain item with default properties and no custom behavior.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class TungstenIngotItem extends Item {

    public TungstenIngotItem()
    {
        super(new Item.Properties());

    }
}
