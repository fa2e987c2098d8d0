/* Stand-in for NeoForge's CommonHooks (the host can't be had here): the attribute suppliers that mods create and modify through their events. */
package net.neoforged.neoforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;

public class CommonHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	/** Fires the creation event, then the modification event, and stores each modified type's supplier with the additions. */
	public static void modifyAttributes() {
		IEventBus modBus = ModLoader.modBus();
		modBus.post(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> finalMap = new HashMap<>();
		modBus.post(new EntityAttributeModificationEvent(finalMap));
		finalMap.forEach((type, builder) -> {
			AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
			AttributeSupplier.Builder newBuilder = supplier != null ? new AttributeSupplier.Builder(supplier) : new AttributeSupplier.Builder();
			newBuilder.combine(builder);
			FORGE_ATTRIBUTES.put(type, newBuilder.build());
		});
	}
}
