/*
 * Client-only hook that pairs the drillbench and lockpick minigame menu types with the screen
 * constructors opened for them.
 */
package net.lanlatec.eess.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.lanlatec.eess.client.gui.DrillbenchScreen;
import net.lanlatec.eess.client.gui.LockpickMinigameScreen;

@EventBusSubscriber(Dist.CLIENT)
public class E2s2ModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(E2s2ModMenus.DRILLBENCH.get(), DrillbenchScreen::new);
		event.register(E2s2ModMenus.LOCKPICK_MINIGAME.get(), LockpickMinigameScreen::new);
	}

	/**
	 * Contract for pushing a named element's state into a screen. elementState is untyped, so an
	 * implementer has to interpret it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
