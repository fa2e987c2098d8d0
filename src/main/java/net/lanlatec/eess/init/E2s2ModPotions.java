/*
 * Registers three potions, each wrapping one dwarves fortune effect instance; they differ only in
 * duration and amplifier.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class E2s2ModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "e2s2");
	/**
	 * Durations are in ticks at 20 per second. 3600 is 3 minutes at amplifier 0, which is level I.
	 * 1800 is 90 seconds at level II, and 7200 is 6 minutes. The pair false, true means the effect
	 * is not ambient and its particles are shown.
	 */
	public static final DeferredHolder<Potion, Potion> MINING_FORTUNE = REGISTRY.register("mining_fortune", () -> new Potion(new MobEffectInstance(E2s2ModMobEffects.DWARVES_FORTUNE, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> STRONG_MINING_FORTUNE = REGISTRY.register("strong_mining_fortune", () -> new Potion(new MobEffectInstance(E2s2ModMobEffects.DWARVES_FORTUNE, 1800, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> LONG_MINING_FORTUNE = REGISTRY.register("long_mining_fortune", () -> new Potion(new MobEffectInstance(E2s2ModMobEffects.DWARVES_FORTUNE, 7200, 0, false, true)));
	/**
	 * Durations are in ticks: 600 is 30 seconds and 1200 is 60. Amplifier 0 is level I. false
	 * means not ambient and true shows particles.
	 */
	public static final DeferredHolder<Potion, Potion> DARK_EXTRACT = REGISTRY.register("dark_extract", () -> new Potion(new MobEffectInstance(E2s2ModMobEffects.VOID_ROT, 600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LONG_DARK_EXTRACT = REGISTRY.register("long_dark_extract", () -> new Potion(new MobEffectInstance(E2s2ModMobEffects.VOID_ROT, 1200, 0, false, true)));
	/**
	 * Amplifier 1 gives level II, but the 600-tick duration matches the base potion, not the long
	 * one.
	 */
	public static final DeferredHolder<Potion, Potion> STRONG_DARK_EXTRACT = REGISTRY.register("strong_dark_extract", () -> new Potion(new MobEffectInstance(E2s2ModMobEffects.VOID_ROT, 600, 1, false, true)));
}
