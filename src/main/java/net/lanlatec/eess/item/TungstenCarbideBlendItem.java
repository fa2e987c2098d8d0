/*
 * Registers a plain item with default properties and no custom behavior.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class TungstenCarbideBlendItem extends Item {

    public TungstenCarbideBlendItem()
    {
        super(new Item.Properties());

    }
}
