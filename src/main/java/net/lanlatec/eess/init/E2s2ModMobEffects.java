/*
 * Declares every custom mob effect of the mod in one deferred register under the e2s2 namespace.
 * Each effect object is built through its constructor reference only when the registry fires, not
 * when this class loads. The resulting holders are the handles other code uses: E2s2ModPotions
 * passes DWARVES_FORTUNE straight into a MobEffectInstance, which works because a DeferredHolder
 * is itself a Holder. No entry depends on another, and the field order only sets the order of the
 * registration calls.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.potion.AncientRageMobEffect;
import net.lanlatec.eess.potion.BleedMobEffect;
import net.lanlatec.eess.potion.CrimsonRitesMobEffect;
import net.lanlatec.eess.potion.DevotionMobEffect;
import net.lanlatec.eess.potion.DragonAgilityMobEffect;
import net.lanlatec.eess.potion.DragonEnduranceMobEffect;
import net.lanlatec.eess.potion.DragonGreedMobEffect;
import net.lanlatec.eess.potion.DragonStrengthMobEffect;
import net.lanlatec.eess.potion.DrillBoostAnomalousMobEffect;
import net.lanlatec.eess.potion.DrillBoostAsteriteMobEffect;
import net.lanlatec.eess.potion.DrillBoostBasicMobEffect;
import net.lanlatec.eess.potion.DrillBoostFrostedMobEffect;
import net.lanlatec.eess.potion.DrillBoostGodspecMobEffect;
import net.lanlatec.eess.potion.DrillBoostPlatinumMobEffect;
import net.lanlatec.eess.potion.DrillBoostScarletMobEffect;
import net.lanlatec.eess.potion.DrillBoostSolarMobEffect;
import net.lanlatec.eess.potion.DwarvesFortuneMobEffect;
import net.lanlatec.eess.potion.FeralHungerMobEffect;
import net.lanlatec.eess.potion.GodlyPowerMobEffect;
import net.lanlatec.eess.potion.HeadacheMobEffect;
import net.lanlatec.eess.potion.MintyFreshMobEffect;
import net.lanlatec.eess.potion.OhYouThinkYoureSooooooCleverMobEffect;
import net.lanlatec.eess.potion.PhotosynthesisMobEffect;
import net.lanlatec.eess.potion.ScorchedMobEffect;
import net.lanlatec.eess.potion.VoidFeverMobEffect;
import net.lanlatec.eess.potion.VoidWardMobEffect;
import net.lanlatec.eess.potion.WiltingMobEffect;
import net.lanlatec.eess.potion.VoidRotMobEffect;

public class E2s2ModMobEffects {
	/**
	 * Effects are only constructed once this register is attached to the mod event bus. Until then
	 * the holders below have no bound value, so nothing may call get() on them earlier.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "e2s2");
	/**
	 * The string is the registry path, giving the id e2s2:dragon_strength. Saved worlds and
	 * commands refer to effects by these ids, not by field names, so changing a string orphans any
	 * effect already stored under the old id.
	 */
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
	/**
	 * The path is long but keeps the lowercase and underscore form that resource ids require.
	 * Uppercase letters or spaces in any of these strings would fail when the id is created.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> OH_YOU_THINK_YOURE_SOOOOOO_CLEVER = REGISTRY.register("oh_you_think_youre_soooooo_clever", OhYouThinkYoureSooooooCleverMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WILTING = REGISTRY.register("wilting", WiltingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRAGON_GREED = REGISTRY.register("dragon_greed", DragonGreedMobEffect::new);
	/**
	 * Eight drill boost variants follow, one entry per tier name. Each is a distinct effect, so an
	 * entity can carry several of them at once, and code that looks for any drill boost has to
	 * test each holder separately.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_BASIC = REGISTRY.register("drill_boost_basic", DrillBoostBasicMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_PLATINUM = REGISTRY.register("drill_boost_platinum", DrillBoostPlatinumMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_FROSTED = REGISTRY.register("drill_boost_frosted", DrillBoostFrostedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_ASTERITE = REGISTRY.register("drill_boost_asterite", DrillBoostAsteriteMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_SOLAR = REGISTRY.register("drill_boost_solar", DrillBoostSolarMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_SCARLET = REGISTRY.register("drill_boost_scarlet", DrillBoostScarletMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_GODSPEC = REGISTRY.register("drill_boost_godspec", DrillBoostGodspecMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRILL_BOOST_ANOMALOUS = REGISTRY.register("drill_boost_anomalous", DrillBoostAnomalousMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOID_WARD = REGISTRY.register("void_ward", VoidWardMobEffect::new);
	/**
	 * This is the effect that all three mining fortune potions in E2s2ModPotions apply; they
	 * differ only in duration and amplifier.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DWARVES_FORTUNE = REGISTRY.register("dwarves_fortune", DwarvesFortuneMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEADACHE = REGISTRY.register("headache", HeadacheMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOID_FEVER = REGISTRY.register("void_fever", VoidFeverMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANCIENT_RAGE = REGISTRY.register("ancient_rage", AncientRageMobEffect::new);
	/**
	 * A new effect needs only another line like these plus its class, because the whole set is
	 * registered together through REGISTRY.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FERAL_HUNGER = REGISTRY.register("feral_hunger", FeralHungerMobEffect::new);
	/**
	 * Each holder can be passed wherever a Holder<MobEffect> is expected. Its id, e.g.
	 * e2s2:void_rot, is what saved entities store, so renaming it drops active effects from
	 * existing saves.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VOID_ROT = REGISTRY.register("void_rot", VoidRotMobEffect::new);
}
