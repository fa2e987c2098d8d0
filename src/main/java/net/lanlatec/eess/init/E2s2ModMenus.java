/*
 * Registers the mod's menu types (the drill workbench and the lockpick minigame), and the
 * MenuAccessor that procedures use to reach an open menu's slots by index.
 */
package net.lanlatec.eess.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.world.inventory.DrillbenchMenu;
import net.lanlatec.eess.world.inventory.LockpickMinigameMenu;

public class E2s2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "e2s2");
	public static final DeferredHolder<MenuType<?>, MenuType<DrillbenchMenu>> DRILLBENCH = REGISTRY.register("drillbench", () -> IMenuTypeExtension.create(DrillbenchMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LockpickMinigameMenu>> LOCKPICK_MINIGAME = REGISTRY.register("lockpick_minigame", () -> IMenuTypeExtension.create(LockpickMinigameMenu::new));

	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
