/*
 * Beneficial effect with no modifiers or tick behaviour; it only carries a category and colour.
 */
package net.lanlatec.eess.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DevotionMobEffect extends MobEffect {
	public DevotionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
