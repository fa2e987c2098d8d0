/*
 * Beneficial effect with no attribute modifiers or tick behaviour; it only carries a category and
 * colour.
 */
package net.lanlatec.eess.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidWardMobEffect extends MobEffect {
	public VoidWardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7690279);
	}
}
