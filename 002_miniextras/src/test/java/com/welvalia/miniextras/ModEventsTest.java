/*
 * Checks the mod's Forge event handlers by posting events straight to MinecraftForge.EVENT_BUS.
 * Loading a vanilla loot table adds a named pool for each enabled loot option. Bats are refused by
 * a level while PreventBatSpawn is on. A player's effects are saved on a trip to the overworld and
 * given back once, on a later non-death clone. Config fields are changed directly or through
 * reflection and restored afterwards, because the started game and MiniExtras.CONFIG are shared
 * with the other test classes.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.welvalia.miniextras.events.ModEvents;
import com.welvalia.miniextras.init.ModEffects;
import com.welvalia.miniextras.init.ModLootTables;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import host.Main;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    /**
     * The one started game, kept so its loot tables can be read.
     */
    private static Main game;

    @BeforeAll
    static void start() { game = Game.start(); }

    /** A vanilla table, the option (module field) that adds a pool to it, the pool, the id it points at, the mod's table and its item. */
    private record Loot(String table, Object module, String option, String pool, ResourceLocation id, String modTable, String item) {}

    @Test
    void eachLootOptionAddsItsNamedPoolOnlyWhileOn() throws Exception {
        // The Silk* options live on blocksModule, and the mob drop options live on
        // extraLootTablesModule.
        Object blocks = MiniExtras.CONFIG.blocksModule, mobs = MiniExtras.CONFIG.extraLootTablesModule;
        List<Loot> cases = List.of(
                new Loot("blocks/spawner", blocks, "SilkSpawner", "silk", ModLootTables.SPAWNER, "blocks/spawner", "spawner"),
                new Loot("blocks/budding_amethyst", blocks, "SilkBuddingAmethyst", "silk", ModLootTables.BUDDING_AMETHYST, "blocks/budding_amethyst", "budding_amethyst"),
                new Loot("blocks/reinforced_deepslate", blocks, "SilkReinforcedDeepslate", "silk", ModLootTables.REINFORCED_DEEPSLATE, "blocks/reinforced_deepslate", "reinforced_deepslate"),
                new Loot("entities/blaze", mobs, "BlazeDropsQuartz", "quartz", ModLootTables.BLAZE, "entities/blaze", "quartz"),
                new Loot("entities/drowned", mobs, "DrownedDropsClay", "clay", ModLootTables.DROWNED, "entities/drowned", "clay_ball"),
                new Loot("entities/guardian", mobs, "GuardianDropsLapis", "lapis", ModLootTables.GUARDIAN, "entities/guardian", "lapis_lazuli"),
                new Loot("entities/husk", mobs, "HuskDropsSand", "sand", ModLootTables.HUSK, "entities/husk", "sand"),
                new Loot("entities/shulker", mobs, "ShulkerDropsExtraShell", "shell", ModLootTables.SHULKER, "entities/shulker", "shulker_shell"),
                new Loot("entities/tropical_fish", mobs, "TropicalFishDropsCoral", "coral", ModLootTables.TROPICAL_FISH, "entities/tropical_fish", "tube_coral"),
                new Loot("entities/wither_skeleton", mobs, "WitherSkeletonDropsSoulSand", "soul_sand", ModLootTables.WITHER_SKELETON, "entities/wither_skeleton", "soul_sand"),
                new Loot("entities/zombie", mobs, "ZombieDropsGravel", "gravel", ModLootTables.ZOMBIE, "entities/zombie", "gravel"),
                new Loot("entities/ender_dragon", mobs, "EnderDragonDropsDiamonds", "diamond", ModLootTables.DRAGON_DIAMONDS, "entities/ender_dragon_diamonds", "diamond"),
                new Loot("entities/ender_dragon", mobs, "EnderDragonDropsEgg", "egg", ModLootTables.DRAGON_EGG, "entities/ender_dragon_egg", "dragon_egg"));
        for (Loot loot : cases) {
            // getField finds only public fields, so each option must be a public boolean on its
            // module.
            Field option = loot.module().getClass().getField(loot.option());
            boolean was = option.getBoolean(loot.module());
            try {
                option.setBoolean(loot.module(), false);
                // With the option off, the load event must leave the empty table without pools.
                assertTrue(load(loot.table()).pools().isEmpty(), loot.option());
                option.setBoolean(loot.module(), true);
                List<LootPool> pools = load(loot.table()).pools();
                assertEquals(1, pools.size(), loot.option());
                // With it on, exactly one pool is added, named as in the case. Its only entry is a
                // loot_table reference to the case's id.
                assertEquals(loot.pool(), pools.get(0).getName());
                // The id is decided at start: null for the options that were off then.
                assertEquals(List.of(new LootPoolEntryContainer("minecraft:loot_table", loot.id())), pools.get(0).entries());
            } finally {
                // The value from before the case is put back, so the start state holds for the
                // next case and the next test.
                option.setBoolean(loot.module(), was);
            }
            // The mod's own table for the case must name the vanilla item first; for the blaze,
            // that is minecraft:quartz.
            LootTable modTable = game.lootTables.m_79217_(new ResourceLocation("miniextras", loot.modTable()));
            assertEquals(new ResourceLocation("minecraft", loot.item()), modTable.pools().get(0).entries().get(0).name());
        }
        // At start the silk options were on and the mob options off.
        assertEquals(ModLootTables.SPAWNER, game.lootTables.m_79217_(new ResourceLocation("blocks/spawner")).getPool("silk").entries().get(0).name());
        // SPAWNER is miniextras:blocks/spawner, the id the start-time silk pool above points at.
        assertEquals(new ResourceLocation("miniextras:blocks/spawner"), ModLootTables.SPAWNER);
        // The blaze table loaded at start has no pool, because the mob options were off then.
        assertTrue(game.lootTables.m_79217_(new ResourceLocation("entities/blaze")).pools().isEmpty());
    }

    private static LootTable load(String table) {
        // Posts a load event carrying an empty table. It returns the table the event holds
        // afterwards, which handlers may have changed or replaced.
        LootTableLoadEvent event = new LootTableLoadEvent(new ResourceLocation(table), new LootTable(List.of()));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getTable();
    }

    @Test
    void batsJoinALevelOnlyWhilePreventBatSpawnIsOff() {
        ServerLevel level = new ServerLevel();
        // With PreventBatSpawn at its false default, a bat joins.
        assertTrue(level.m_7967_(new Bat(level)));
        MiniExtras.CONFIG.miscModule.PreventBatSpawn = true;
        try {
            Bat bat = new Bat(level);
            // While the option is on, the bat is refused and kept out of level.entities, but a
            // creeper still joins.
            assertFalse(level.m_7967_(bat));
            assertFalse(level.entities.contains(bat));
            assertTrue(level.m_7967_(new Creeper(level)));
        } finally {
            MiniExtras.CONFIG.miscModule.PreventBatSpawn = false;
        }
    }

    @Test
    void effectsComeBackOnceAfterTheEndAndWaitThroughADeathClone() {
        ServerLevel level = new ServerLevel();
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Traveller");
        ServerPlayer old = new ServerPlayer(level, profile);
        MobEffectInstance effect = new MobEffectInstance(ModEffects.CREEPER_DEFUSER_EFFECT.get(), 200, 1);
        old.m_7292_(effect);
        ResourceKey<Level> overworld = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
        // Travelling to the overworld saves the old player's effect (200 ticks, amplifier 1) under
        // the profile id.
        MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(old, overworld));

        ServerPlayer respawned = new ServerPlayer(level, profile);
        // A clone after a death gets no effects, and the saved ones stay waiting.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
        assertTrue(respawned.m_21221_().isEmpty());
        ServerPlayer back = new ServerPlayer(level, profile);
        // The next non-death clone gets the saved effect back, and a later one gets nothing. The
        // entry is used once and removed from POTIONS.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, old, false));
        assertEquals(Map.of(effect.m_19544_(), effect), back.m_21221_());
        ServerPlayer again = new ServerPlayer(level, profile);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(again, old, false));
        assertTrue(again.m_21221_().isEmpty());
        assertNull(ModEvents.POTIONS.get(profile.getId()));

        // Effects saved on a trip with no clone, then a death: a later trip with none brings none back.
        MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(old, overworld));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
        // The respawned player travels with no effects, which leaves nothing saved, so home gets
        // none.
        MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(respawned, overworld));
        ServerPlayer home = new ServerPlayer(level, profile);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(home, respawned, false));
        assertTrue(home.m_21221_().isEmpty());
    }
}
