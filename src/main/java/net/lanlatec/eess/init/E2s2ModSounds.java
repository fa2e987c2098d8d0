/*
 * Declares the mod's sound events through one deferred register in the e2s2 namespace, with one
 * holder per event that other code uses to play it. Each entry pairs a registry name with a
 * supplier that builds a variable-range event at the same location. The supplier runs only when
 * registration fires, so the holders resolve to real events only after REGISTRY has been attached
 * to the mod event bus.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class E2s2ModSounds {
	/**
	 * Every holder below hangs off this register, and an entry added here is never created unless
	 * REGISTRY itself is registered on the bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "e2s2");
	/**
	 * Keep the registered name and the location path identical, or the event's own id will differ
	 * from its registry key; a variable-range event is heard farther the louder it is played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HERO_HURT = REGISTRY.register("entity.hero.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "entity.hero.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_CROWBAR_HIT = REGISTRY.register("player.crowbar.hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "player.crowbar.hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOB_HUSKMAN_AMBIENT = REGISTRY.register("mob.huskman.ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "mob.huskman.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_DRILL_NO_FUEL = REGISTRY.register("player.drill.no_fuel",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "player.drill.no_fuel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DRILL_WORKBENCH_INSTALL_ENGINE = REGISTRY.register("block.drill_workbench.install_engine",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "block.drill_workbench.install_engine")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOB_HUSKMAN_GUNSHOT = REGISTRY.register("mob.huskman.gunshot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "mob.huskman.gunshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_VOID_WHISPERS = REGISTRY.register("player.void_whispers",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("e2s2", "player.void_whispers")));
}
