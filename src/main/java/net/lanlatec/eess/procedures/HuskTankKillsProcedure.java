/*
 * Applies the same kill growth as the huskman procedure, but to the bottom of the entity's riding
 * chain, so the mount carrying the killer gains the kill. getRootVehicle returns the entity itself
 * when it rides nothing, so an unmounted killer is grown directly.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.lanlatec.eess.init.E2s2ModAttributes;

public class HuskTankKillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every read and write goes through the root vehicle, so a mounted killer's own attributes
		// are left unchanged.
		if (entity.getRootVehicle() instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS))
			_livingEntity37.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
					.setBaseValue((entity.getRootVehicle() instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity39.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 1);
		// The stats are rebuilt from the vehicle's updated count: kills plus 20 health, plus 5
		// damage and plus 10 armor. So 5 kills after the increment give 25, 10 and 15.
		if (entity.getRootVehicle() instanceof LivingEntity _livingEntity50 && _livingEntity50.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livingEntity50.getAttribute(Attributes.MAX_HEALTH)
					.setBaseValue((entity.getRootVehicle() instanceof LivingEntity _livingEntity52 && _livingEntity52.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity52.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 20);
		if (entity.getRootVehicle() instanceof LivingEntity _livingEntity63 && _livingEntity63.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity63.getAttribute(Attributes.ATTACK_DAMAGE)
					.setBaseValue((entity.getRootVehicle() instanceof LivingEntity _livingEntity65 && _livingEntity65.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity65.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 5);
		if (entity.getRootVehicle() instanceof LivingEntity _livingEntity76 && _livingEntity76.getAttributes().hasAttribute(Attributes.ARMOR))
			_livingEntity76.getAttribute(Attributes.ARMOR)
					.setBaseValue((entity.getRootVehicle() instanceof LivingEntity _livingEntity78 && _livingEntity78.getAttributes().hasAttribute(E2s2ModAttributes.HUSKMAN_KILLS)
							? _livingEntity78.getAttribute(E2s2ModAttributes.HUSKMAN_KILLS).getBaseValue()
							: 0) + 10);
		// Refilling health after the max health change heals the vehicle to its new maximum.
		if (entity.getRootVehicle() instanceof LivingEntity _livEnt)
			_livEnt.setHealth(entity.getRootVehicle() instanceof LivingEntity _entGetHealth ? _entGetHealth.getMaxHealth() : -1);
	}
}
