/*
 * Recharges the held drill by one fuel when the entity stands under an open, clear sky. Sky access
 * and sky light are checked at the block above the position. The End, the Nether and the
 * e2s2:below dimension are excluded, as are rain and thunder. CurrentFuel in the main-hand item's
 * custom data is then raised, but never beyond its MaxFuel.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class DrillBoostSolarRestoreFuelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sky light must be above 13, so only levels 14 and 15 pass; rain or thunder in the
		// level's data blocks charging wherever the entity stands.
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z)) && !(Level.END == entity.level().dimension()) && !(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("e2s2:below")) == entity.level().dimension())
				&& !(Level.NETHER == entity.level().dimension()) && !world.getLevelData().isRaining() && !world.getLevelData().isThundering() && world.getBrightness(LightLayer.SKY, BlockPos.containing(x, y + 1, z)) > 13) {
			{
				String _tagName = "CurrentFuel";
				// Example: MaxFuel 100 and CurrentFuel 99.5 give min(100, 100.5) = 100. A missing
				// tag reads as 0, so a stack without MaxFuel ends at 0.
				double _tagValue = Math.min(((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDouble("MaxFuel")), ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CurrentFuel") + 1));
				// The tag is written to whatever the entity holds in its main hand at this moment;
				// a non-living entity resolves to the empty stack.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
