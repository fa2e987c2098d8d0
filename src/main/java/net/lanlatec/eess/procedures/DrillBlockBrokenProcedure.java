/*
 * Charges drill fuel for each pickaxe-mineable block broken and, when an anomalous engine is
 * fitted, adds void rot to the player who broke it. Fuel is kept as a double under CurrentFuel in
 * the stack's custom data, which the solar procedure refills. The engine is recognised by the item
 * id text stored under InstalledEngine.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.network.E2s2ModVariables;

public class DrillBlockBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fuel must be strictly above 1, so a drill at exactly 1 neither charges nor triggers the
		// engine effect; blocks outside the pickaxe-mineable tag cost nothing.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CurrentFuel")) > 1 && blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
			{
				// Each block costs one fuel, reduced by a tenth per Unbreaking level
				String _tagName = "CurrentFuel";
				// Example: fuel 10 with Unbreaking III gives 10 - 1 + 3/10 = 9.3; with no
				// Unbreaking the level reads 0 and the full 1 is taken.
				double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CurrentFuel") - 1) + (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)))/10.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// The stored string must equal the engine item's registry key text exactly, with
			// namespace and path, for the effect to apply.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("InstalledEngine"))
					.equals(BuiltInRegistries.ITEM.getKey(E2s2ModItems.ANOMALOUS_DRILL_ENGINE.get()).toString())) {
				// Each block adds 0.01 void rot, and the player variables are then flagged for
				// syncing so the new value is sent on.
				entity.getData(E2s2ModVariables.PLAYER_VARIABLES).VoidRot = ((entity.getData(E2s2ModVariables.PLAYER_VARIABLES)).VoidRot + 0.01);
				entity.getData(E2s2ModVariables.PLAYER_VARIABLES).markSyncDirty();
				if (world instanceof Level _level) {
					// The server call passes a null player, so it reaches everyone nearby, while
					// the client branch plays the sound only locally; each side plays it once,
					// quietly and at low pitch.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("e2s2:player.void_whispers")), SoundSource.AMBIENT,
								(float) 0.01, (float) 0.5);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("e2s2:player.void_whispers")), SoundSource.AMBIENT, (float) 0.01,
								(float) 0.5, false);
					}
				}
			}
		}
	}
}
