package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.potion.CrimsonRitesMobEffect;
import net.lanlatec.eess.potion.DevotionMobEffect;
import net.lanlatec.eess.potion.DragonAgilityMobEffect;
import net.lanlatec.eess.potion.DragonEnduranceMobEffect;
import net.lanlatec.eess.potion.DragonStrengthMobEffect;
import net.lanlatec.eess.potion.ScorchedMobEffect;
import net.lanlatec.eess.potion.VoidRotMobEffect;

public class E2s2ModMobEffects {
    /**
     * The potions in E2s2ModPotions take these holders directly. The effect is only created when
     * this registry fires, so the potions need no get().
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "e2s2");
    public static final DeferredHolder<MobEffect, MobEffect> VOID_ROT = REGISTRY.register("void_rot", () -> new VoidRotMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> DRAGON_STRENGTH = REGISTRY.register("dragon_strength", () -> new DragonStrengthMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> DRAGON_ENDURANCE = REGISTRY.register("dragon_endurance", () -> new DragonEnduranceMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> DRAGON_AGILITY = REGISTRY.register("dragon_agility", () -> new DragonAgilityMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> CRIMSON_RITES = REGISTRY.register("crimson_rites", () -> new CrimsonRitesMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> SCORCHED = REGISTRY.register("scorched", () -> new ScorchedMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> DEVOTION = REGISTRY.register("devotion", () -> new DevotionMobEffect());
}
