/*
 * Deals generic damage of 1 plus the bleed amplifier whenever the remaining bleed duration is a
 * multiple of 20. For example, amplifier 2 deals 3 damage at durations 100, 80 and so on.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.init.E2s2ModMobEffects;

public class BleedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the effect, or a non-living one, reads as duration 0. That passes the
		// modulo test, so it takes 1 damage.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(E2s2ModMobEffects.BLEED) ? _livEnt.getEffect(E2s2ModMobEffects.BLEED).getDuration() : 0) % 20 == 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(E2s2ModMobEffects.BLEED) ? _livEnt2.getEffect(E2s2ModMobEffects.BLEED).getAmplifier() : 0)));
		}
	}
}
