package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.potion.BleedMobEffect;
import net.lanlatec.eess.potion.CrimsonRitesMobEffect;
import net.lanlatec.eess.potion.DevotionMobEffect;
import net.lanlatec.eess.potion.DragonAgilityMobEffect;
import net.lanlatec.eess.potion.DragonEnduranceMobEffect;
import net.lanlatec.eess.potion.DragonStrengthMobEffect;
import net.lanlatec.eess.potion.GodlyPowerMobEffect;
import net.lanlatec.eess.potion.MintyFreshMobEffect;
import net.lanlatec.eess.potion.PhotosynthesisMobEffect;
import net.lanlatec.eess.potion.ScorchedMobEffect;
import net.lanlatec.eess.potion.VoidRotMobEffect;

/**
 * Effect ids share the e2s2 namespace with the blocks. They live in a separate registry, so an
 * effect may reuse a block's name without clashing.
 */
public class E2s2ModMobEffects {
    /**
     * Keep this above the holders: fields initialise top to bottom, and every register call below
     * needs this instance.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "e2s2");
    /**
     * Each holder can be passed wherever a Holder<MobEffect> is expected. Its id, e.g.
     * e2s2:void_rot, is what saved entities store, so renaming it drops active effects from
     * existing saves.
     */
    public static final DeferredHolder<MobEffect, MobEffect> VOID_ROT = REGISTRY.register("void_rot", VoidRotMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> DRAGON_STRENGTH = REGISTRY.register("dragon_strength", DragonStrengthMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> DRAGON_ENDURANCE = REGISTRY.register("dragon_endurance", DragonEnduranceMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> DRAGON_AGILITY = REGISTRY.register("dragon_agility", DragonAgilityMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> CRIMSON_RITES = REGISTRY.register("crimson_rites", CrimsonRitesMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> SCORCHED = REGISTRY.register("scorched", ScorchedMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> DEVOTION = REGISTRY.register("devotion", DevotionMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> BLEED = REGISTRY.register("bleed", BleedMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> MINTY_FRESH = REGISTRY.register("minty_fresh", MintyFreshMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> PHOTOSYNTHESIS = REGISTRY.register("photosynthesis", PhotosynthesisMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> GODLY_POWER = REGISTRY.register("godly_power", GodlyPowerMobEffect::new);
}
