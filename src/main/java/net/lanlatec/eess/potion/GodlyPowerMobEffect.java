/*
 * A beneficial status effect that applies six attribute modifiers while active, covering attack
 * damage, attack speed, max health, movement speed, size and knockback. On the client, it
 * registers an extension that hides the effect from the GUI.
 */
package net.lanlatec.eess.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.lanlatec.eess.init.E2s2ModMobEffects;

/**
 * RegisterClientExtensionsEvent is posted on the mod bus, so the class subscribes there rather
 * than on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GodlyPowerMobEffect extends MobEffect {
	public GodlyPowerMobEffect() {
		// The second argument is the effect's color as a packed int.
		super(MobEffectCategory.BENEFICIAL, -13210);
		// Each modifier needs its own id, so the ids are numbered 0 to 5. ADD_VALUE adds flat
		// amounts: +12 attack damage, +0.5 attack speed and +20 max health, which is ten hearts.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.godly_power_0"), 12, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.godly_power_1"), 0.5, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.godly_power_2"), 20, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE adds a fraction of the base value. On a base speed of 0.1, 0.25
		// gives +0.025, and a scale of 1.0 becomes 1.3. Attack knockback has a base of 0, so its
		// +0.5 is a flat bonus.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.godly_power_3"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.godly_power_4"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("e2s2", "effect.godly_power_5"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Returning false from isVisibleInGui keeps the effect out of the inventory and HUD effect
		// displays, while its modifiers still apply.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance instance) {
				return false;
			}
		}, E2s2ModMobEffects.GODLY_POWER.get());
	}
}
