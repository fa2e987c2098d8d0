/*
 * Registers three attributes in the e2s2 namespace and, when the attribute modification event
 * fires, attaches them to entity types: MINING_LUCK to players, FACTION to all four husk mobs, and
 * HUSKMAN_KILLS to all of them except the turret. addAttributes reads both these holders and the
 * entity type holders, so it relies on both registers having run before the event.
 */
package net.lanlatec.eess.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class E2s2ModAttributes {
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "e2s2");

    /**
     * Default 0, clamped to 0..32767; setSyncable sends the value to clients.
     */
    public static final DeferredHolder<Attribute, Attribute> MINING_LUCK = REGISTRY.register("mining_luck",
            () -> new RangedAttribute("attribute.e2s2.mining_luck", 0f, 0f, 32767).setSyncable(true));
    /**
     * Default 0, clamped to 0..2; NEUTRAL sentiment marks a change as neither good nor bad.
     */
    public static final DeferredHolder<Attribute, Attribute> FACTION = REGISTRY.register("faction",
            () -> new RangedAttribute("attribute.e2s2.faction", 0f, 0f, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
    /**
     * Default 0, clamped to 0..1.
     */
    public static final DeferredHolder<Attribute, Attribute> HUSKMAN_KILLS = REGISTRY.register("huskman_kills",
            () -> new RangedAttribute("attribute.e2s2.huskman_kills", 0f, 0f, 1).setSyncable(true));

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.PLAYER, MINING_LUCK);
        // The hasSupplier filter drops any type with no default attribute set, so add is only
        // called for types that have one. The cast gives each element the LivingEntity type that
        // add expects.
        List.of(E2s2ModEntities.HUSKMAN_RANGER.get(), E2s2ModEntities.HUSKMAN_WARRIOR.get(),
                E2s2ModEntities.HUSKTANK.get(), E2s2ModEntities.HUSKTANK_TURRET.get()).stream().filter(DefaultAttributes::hasSupplier)
                .map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
                .forEach(entity -> event.add(entity, FACTION));
        // Same filter and cast, but the turret is left out, so it gets FACTION and not
        // HUSKMAN_KILLS.
        List.of(E2s2ModEntities.HUSKMAN_RANGER.get(), E2s2ModEntities.HUSKMAN_WARRIOR.get(),
                E2s2ModEntities.HUSKTANK.get()).stream().filter(DefaultAttributes::hasSupplier)
                .map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
                .forEach(entity -> event.add(entity, HUSKMAN_KILLS));
    }
}
