/*
 * Registers two integer game rules in the mobs category during common setup and keeps their keys
 * in static fields, which stay null until that event has run.
 */
package net.lanlatec.eess.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
// Defines custom game rules for the mod
public class E2s2ModGameRules {
    public static GameRules.Key<GameRules.IntegerValue> DRAGON_LOOT_DISTANCE;
    public static GameRules.Key<GameRules.IntegerValue> WITHER_LOOT_DISTANCE;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // The defaults are 200 for the dragon rule and 50 for the wither rule, and each name is
        // what the gamerule command accepts.
        DRAGON_LOOT_DISTANCE = GameRules.register("dragonLootDistance", GameRules.Category.MOBS, GameRules.IntegerValue.create(200));
        WITHER_LOOT_DISTANCE = GameRules.register("witherLootDistance", GameRules.Category.MOBS, GameRules.IntegerValue.create(50));
    }
}
