/*
 * Registers a plain item with default properties and no custom behavior; it has no special use
 * behavior.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.Item;

public class WeldingGunItem extends Item {

    public WeldingGunItem()
    {
        super(new Item.Properties());
    }
}
