/* Stand-in for Minecraft's TooltipFlag (the host can't be had here): whether a tooltip is the advanced or creative kind. */
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default NORMAL = new TooltipFlag.Default(false, false);
	TooltipFlag.Default ADVANCED = new TooltipFlag.Default(true, false);

	record Default(boolean advanced, boolean creative) implements TooltipFlag {

	}
}
