/*
 * Grows a huskman with each kill. The HUSKMAN_KILLS attribute counts its kills, and the max
 * health, attack damage and armor bases are rebuilt from that count before healing it to full.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.lanlatec.eess.init.E2s2ModAttributes;

public class HuskKillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count is raised first so the stats below use the new total; an entity without the
		// attribute reads as 0 kills.
		if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS))
			_livingEntity28.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
					.setBaseValue((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity30.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 1);
		// Each stat base is replaced rather than added to: kills plus 20 health, plus 5 damage and
		// plus 10 armor. Example: 2 kills becomes 3, giving 23, 8 and 13.
		if (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livingEntity41.getAttribute(Attributes.MAX_HEALTH)
					.setBaseValue((entity instanceof LivingEntity _livingEntity43 && _livingEntity43.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity43.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 20);
		if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity54.getAttribute(Attributes.ATTACK_DAMAGE)
					.setBaseValue((entity instanceof LivingEntity _livingEntity56 && _livingEntity56.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity56.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 5);
		if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.getAttributes().hasAttribute(Attributes.ARMOR))
			_livingEntity67.getAttribute(Attributes.ARMOR)
					.setBaseValue((entity instanceof LivingEntity _livingEntity69 && _livingEntity69.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity69.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 10);
		// Healing runs last so it fills the max health that was just raised.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.setHealth(entity instanceof LivingEntity _entGetHealth ? _entGetHealth.getMaxHealth() : -1);
	}
}
