/*
 * Holds Forge event handlers for three config-gated features, each reading MiniExtras.CONFIG every
 * time its event fires. Bats joining a level are cancelled, and selected vanilla block and entity
 * loot tables each get an extra pool pointing at a table id in ModLootTables. A player's potion
 * effects are also carried across dimension travel: getActivePotions saves them into the static
 * POTIONS map keyed by UUID, and setActivePotion later reapplies that entry to the cloned player
 * and removes it. The travel event must therefore come before the clone for anything to be
 * restored.
 */
package com.welvalia.miniextras.events;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModLootTables;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEvents {

    // prevent Bat from spawning
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void preventBatSpawn(EntityJoinLevelEvent event) {
        // Any Bat joining the level is matched, with no test of how it joined, and the flag is
        // read per event, so changing it affects only later joins.
        if(event.getEntity() instanceof Bat) {
            if(MiniExtras.CONFIG.miscModule.PreventBatSpawn) {
                // Cancelling at HIGHEST priority sets the flag before listeners of lower priority
                // handle the event.
                event.setCanceled(true);
            }
        }
    }
    
    /**
     * Runs once per loot table load and compares the table's name against a fixed set of ids, so a
     * flag changed after a table has loaded takes effect only when that table loads again.
     */
    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {
        // One constant of 1 is built per call and shared by every pool this call adds, each
        // passing it to m_165133_.
        NumberProvider simple_one = ConstantValue.m_165692_(1.0F);
        // Block tables are matched by the id m_60589_ gives for the block, and entity tables below
        // by the id m_20677_ gives for the entity type.
        if (event.getName().equals(Blocks.f_50085_.m_60589_())) {
            if(MiniExtras.CONFIG.blocksModule.SilkSpawner){
                // Each added pool holds only a reference to a ModLootTables id, so what it drops
                // is defined in that table. The three block pools share the name silk without
                // clashing, since each goes into a different table.
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("silk").m_79076_(LootTableReference.m_79776_(ModLootTables.SPAWNER)).m_79082_());
            }
        }

        if (event.getName().equals(Blocks.f_152491_.m_60589_())) {
            if(MiniExtras.CONFIG.blocksModule.SilkBuddingAmethyst){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("silk").m_79076_(LootTableReference.m_79776_(ModLootTables.BUDDING_AMETHYST)).m_79082_());
            }
        }

        if (event.getName().equals(Blocks.f_220863_.m_60589_())) {
            if(MiniExtras.CONFIG.blocksModule.SilkReinforcedDeepslate){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("silk").m_79076_(LootTableReference.m_79776_(ModLootTables.REINFORCED_DEEPSLATE)).m_79082_());
            }
        }

        // BLAZE
        if (event.getName().equals(EntityType.f_20551_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.BlazeDropsQuartz){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("quartz").m_79076_(LootTableReference.m_79776_(ModLootTables.BLAZE)).m_79082_());
            }
        }

        // DROWNED
        if (event.getName().equals(EntityType.f_20562_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.DrownedDropsClay){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("clay").m_79076_(LootTableReference.m_79776_(ModLootTables.DROWNED)).m_79082_());
            }
        }

        // GUARDIAN
        if (event.getName().equals(EntityType.f_20455_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.GuardianDropsLapis){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("lapis").m_79076_(LootTableReference.m_79776_(ModLootTables.GUARDIAN)).m_79082_());
            }
        }

        // HUSK
        if (event.getName().equals(EntityType.f_20458_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.HuskDropsSand){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("sand").m_79076_(LootTableReference.m_79776_(ModLootTables.HUSK)).m_79082_());
            }
        }

        // SHULKER
        if (event.getName().equals(EntityType.f_20521_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.ShulkerDropsExtraShell){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("shell").m_79076_(LootTableReference.m_79776_(ModLootTables.SHULKER)).m_79082_());
            }
        }

        // Tropical Fish
        if (event.getName().equals(EntityType.f_20489_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.TropicalFishDropsCoral){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("coral").m_79076_(LootTableReference.m_79776_(ModLootTables.TROPICAL_FISH)).m_79082_());
            }
        }

        // Wither Skeleton
        if (event.getName().equals(EntityType.f_20497_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.WitherSkeletonDropsSoulSand){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("soul_sand").m_79076_(LootTableReference.m_79776_(ModLootTables.WITHER_SKELETON)).m_79082_());
            }
        }

        // Zombie
        if (event.getName().equals(EntityType.f_20501_.m_20677_())) {
            if(MiniExtras.CONFIG.extraLootTablesModule.ZombieDropsGravel){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("gravel").m_79076_(LootTableReference.m_79776_(ModLootTables.ZOMBIE)).m_79082_());
            }
        }

        // Ender Dragon
        if (event.getName().equals(EntityType.f_20565_.m_20677_())) {
            // The dragon's table can get two pools at once, and their names must differ because
            // Forge's addPool rejects a pool whose name is already in the table.
            if(MiniExtras.CONFIG.extraLootTablesModule.EnderDragonDropsDiamonds){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("diamond").m_79076_(LootTableReference.m_79776_(ModLootTables.DRAGON_DIAMONDS)).m_79082_());
            }
            if(MiniExtras.CONFIG.extraLootTablesModule.EnderDragonDropsEgg){
                event.getTable().addPool(LootPool.m_79043_().m_165133_(simple_one).name("egg").m_79076_(LootTableReference.m_79776_(ModLootTables.DRAGON_EGG)).m_79082_());
            }
        }
    }

    /**
     * Effects saved on dimension travel, keyed by player UUID. Only non-empty sets are stored. An
     * entry lives until a later non-death clone of the same player consumes it, or a later travel
     * replaces or drops it.
     */
    public static Map<UUID, Map<MobEffect, MobEffectInstance>> POTIONS = new HashMap<>();

    @SubscribeEvent
    public static void getActivePotions(EntityTravelToDimensionEvent event) {
        // The flag is checked at both travel and clone, so turning it off between the two leaves
        // the saved entry unrestored.
        if(MiniExtras.CONFIG.miscModule.PotionsFix) {
            // Only server-side players are recorded, and other entities that travel are ignored.
            if (event.getEntity() instanceof ServerPlayer) {
                ServerPlayer player = (ServerPlayer)event.getEntity();
                // An empty set is not stored and drops what an earlier travel left, so containsKey
                // in setActivePotion means there is something from this travel to restore.
                if (player.m_21221_().size() > 0) {
                    // put replaces whatever an earlier travel left under the same UUID.
                    POTIONS.put(player.m_20148_(), player.m_21221_());
                } else {
                    POTIONS.remove(player.m_20148_());
                }
            }
        }
    }

    /**
     * Looks up the entry by the original player's UUID and applies it to the new player object
     * that the clone event supplies.
     */
    @SubscribeEvent
    public static void setActivePotion(PlayerEvent.Clone event) {
        if(MiniExtras.CONFIG.miscModule.PotionsFix) {
            // Death clones are skipped, so effects are restored only across a non-death clone.
            // After a death the entry stays in place until the next travel.
            if (!event.isWasDeath() && event.getOriginal() instanceof ServerPlayer && POTIONS.containsKey(event.getOriginal().m_20148_())) {
                Map<MobEffect, MobEffectInstance> effectsToAdd = POTIONS.get(event.getOriginal().m_20148_());
                ServerPlayer player = (ServerPlayer)event.getEntity();
                for (MobEffect effect : effectsToAdd.keySet()) {
                    // Each saved instance is handed to m_147207_ on the new player, with that
                    // player as the second argument; the map's keys serve only to look up the
                    // instances.
                    player.m_147207_(effectsToAdd.get(effect), player);
                }
                // Removing the entry after use stops a later non-death clone from applying the
                // same effects again.
                POTIONS.remove(event.getOriginal().m_20148_());
            }
        }
    }
}
