/*
 * Harmful effect from dark extract potions, with no modifiers or tick behaviour; it only carries a
 * category and colour.
 */
package net.lanlatec.eess.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidRotMobEffect extends MobEffect {
	public VoidRotMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
