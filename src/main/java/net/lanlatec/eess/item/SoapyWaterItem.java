/*
 * Bucket of soapy water: places the soapy water source and leaves an empty bucket behind.
 */
package net.lanlatec.eess.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.lanlatec.eess.init.E2s2ModFluids;

public class SoapyWaterItem extends BucketItem {
	public SoapyWaterItem() {
		super(E2s2ModFluids.SOAPY_WATER.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
