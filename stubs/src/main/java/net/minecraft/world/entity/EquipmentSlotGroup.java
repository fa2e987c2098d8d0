/* Stand-in for Minecraft's EquipmentSlotGroup (the host can't be had here): the slots an item's attribute modifiers apply in. */
package net.minecraft.world.entity;

import java.util.function.Predicate;

public enum EquipmentSlotGroup {
	ANY(s -> true), MAINHAND(EquipmentSlot.MAINHAND), OFFHAND(EquipmentSlot.OFFHAND), HAND(s -> s.getType() == EquipmentSlot.Type.HAND), FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS),
	CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD), ARMOR(EquipmentSlot::isArmor), BODY(EquipmentSlot.BODY);

	private final Predicate<EquipmentSlot> predicate;

	EquipmentSlotGroup(Predicate<EquipmentSlot> predicate) {
		this.predicate = predicate;
	}

	EquipmentSlotGroup(EquipmentSlot slot) {
		this(s -> s == slot);
	}

	public boolean test(EquipmentSlot slot) {
		return predicate.test(slot);
	}

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		return valueOf(slot.name());
	}
}
