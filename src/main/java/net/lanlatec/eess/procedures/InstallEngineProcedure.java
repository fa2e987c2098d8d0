/*
 * Installs a new engine into a drill through a three-slot menu: slot 0 holds the drill, slot 1 the
 * new engine, and slot 2, which must be empty, receives the result. The drill is copied into slot
 * 2, and its custom data gets the new engine id, a Setup marker and a MaxFuel taken from the
 * engine. The engine the drill carried before goes back into slot 1, and slot 0 is emptied. Every
 * slot is reached through the player's open menu, so nothing happens unless that menu implements
 * E2s2ModMenus.MenuAccessor.
 */
package net.lanlatec.eess.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.init.E2s2ModMenus;

public class InstallEngineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// A slot read falls back to ItemStack.EMPTY when the entity is not a player with a
		// MenuAccessor menu, and an empty stack has neither tag, so the procedure then does
		// nothing. Slot 2 counts as free only when its item is air.
		if ((entity instanceof Player _plrCldCheck22 && _plrCldCheck22.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck22 ? _mCldCheck22.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("e2s2:drills")))
				&& (entity instanceof Player _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck24 ? _mCldCheck24.getSlots().get(1).getItem() : ItemStack.EMPTY).is(
						ItemTags.create(ResourceLocation.parse("e2s2:drill_engines")))
				&& (entity instanceof Player _plrCldCheck26 && _plrCldCheck26.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck26 ? _mCldCheck26.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()) {
			{
				if (entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof E2s2ModMenus.MenuAccessor _slotMenu) {
					// Copying the input carries over all of its data, including CurrentFuel and
					// the old InstalledEngine, until these are overwritten below. The output
					// always holds exactly one drill.
					ItemStack _setstack = (entity instanceof Player _plrCldCheck34 && _plrCldCheck34.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck34
							? _mCldCheck34.getSlots().get(0).getItem()
							: ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					_slotMenu.getSlots().get(2).set(_setstack);
					_slotPlayer.containerMenu.broadcastChanges();
				}
			}
			{
				// The new engine's registry key becomes InstalledEngine, and later steps and the
				// tooltip resolve the engine from this string.
				String _setval = BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck37
						? _mCldCheck37.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem()).toString();
				// Each update targets the stack now in slot 2, so the edits land on the new drill
				// and not on the one in slot 0.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck38 && _plrCldCheck38.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck38
						? _mCldCheck38.getSlots().get(2).getItem()
						: ItemStack.EMPTY, _tag -> _tag.putString("InstalledEngine", _setval));
			}
			{
				// With Setup set to Complete, MiningDrillInitialSetupProcedure no longer resets
				// the drill to its default engine.
				String _setval = "Complete";
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck40 && _plrCldCheck40.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck40
						? _mCldCheck40.getSlots().get(2).getItem()
						: ItemStack.EMPTY, _tag -> _tag.putString("Setup", _setval));
			}
			{
				// The engine previously installed in the drill goes back into the engine slot
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck42 && _plrCldCheck42.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck42
						? _mCldCheck42.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
						.copyTag().getString("InstalledEngine").toLowerCase(Locale.ENGLISH)))).is(ItemTags.create(ResourceLocation.parse("e2s2:drill_engines")))
								? new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck49 && _plrCldCheck49.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck49
										? _mCldCheck49.getSlots().get(0).getItem() : ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("InstalledEngine").toLowerCase(Locale.ENGLISH))))
								: new ItemStack(E2s2ModItems.DRILL_ENGINE.get());
				// Slot 0 still held the original drill when its InstalledEngine was read, because
				// slot 0 is cleared only further down. An id that does not name an item tagged
				// e2s2:drill_engines yields a plain DRILL_ENGINE instead.
				if (entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof E2s2ModMenus.MenuAccessor _slotMenu) {
					ItemStack _setstack2 = _setval.copy();
					// Setting slot 1 replaces whatever stack is there, so the new engine is
					// consumed and exactly one old engine takes its place.
					_setstack2.setCount(1);
					_slotMenu.getSlots().get(1).set(_setstack2);
					_slotPlayer.containerMenu.broadcastChanges();
				}
			}
			{
				String _tagName = "MaxFuel";
				// The new engine's maximum damage becomes the drill's fuel capacity: an engine
				// with max damage 3200 gives MaxFuel 3200.0.
				double _tagValue = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((entity instanceof Player _plrCldCheck52 && _plrCldCheck52.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck52
						? _mCldCheck52.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
						.copyTag().getString("InstalledEngine").toLowerCase(Locale.ENGLISH)))).getMaxDamage();
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck53 && _plrCldCheck53.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck53
						? _mCldCheck53.getSlots().get(2).getItem()
						: ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
			// Fuel above the new capacity is cut down: CurrentFuel 2000 with MaxFuel 1600 becomes
			// 1600.
			if ((entity instanceof Player _plrCldCheck54 && _plrCldCheck54.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck54
					? _mCldCheck54.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
							.getDouble("CurrentFuel") > (entity instanceof Player _plrCldCheck56 && _plrCldCheck56.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck56
									? _mCldCheck56.getSlots().get(2).getItem() : ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("MaxFuel")) {
				{
					String _tagName = "CurrentFuel";
					double _tagValue = (entity instanceof Player _plrCldCheck58 && _plrCldCheck58.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck58
							? _mCldCheck58.getSlots().get(2).getItem() : ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("MaxFuel");
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck59 && _plrCldCheck59.containerMenu instanceof E2s2ModMenus.MenuAccessor _mCldCheck59
							? _mCldCheck59.getSlots().get(2).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
			}
			{
				// An air stack is empty, so this clears the input slot. It must follow the read of
				// the old engine from slot 0.
				ItemStack _setval = new ItemStack(Blocks.AIR);
				if (entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof E2s2ModMenus.MenuAccessor _slotMenu) {
					ItemStack _setstack2 = _setval.copy();
					_setstack2.setCount(1);
					_slotMenu.getSlots().get(0).set(_setstack2);
					_slotPlayer.containerMenu.broadcastChanges();
				}
			}
			// On the server the sound goes to everyone nearby, since no player is excluded, while
			// a client caller only plays it for itself.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("e2s2:block.drill_workbench.install_engine")), SoundSource.BLOCKS, (float) 0.6, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("e2s2:block.drill_workbench.install_engine")), SoundSource.BLOCKS, (float) 0.6, 1, false);
				}
			}
		}
	}
}
