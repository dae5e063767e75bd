/*
 * Forge event handlers that apply the feature and loot toggles, read from MiniExtras.CONFIG at the
 * moment each event fires. Entity joins are filtered to drop item entities of
 * Items.field_221671_bX or bats. Loot table loads get extra single-roll pools that defer to
 * ModLootTables entries. The two potion handlers work through the static POTIONS map: the travel
 * handler stores a player's effects under their UUID, and the non-death Clone handler reapplies
 * and removes them, so travel must come before the clone for anything to carry over.
 */
package com.welvalia.miniextras.events;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModLootTables;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.loot.IRandomRange;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEvents {

    /**
     * HIGHEST priority runs this before lower-priority listeners of the same event, so those that
     * don't receive cancelled events never see a blocked entity. Both checks run on every join,
     * and an entity matching neither passes untouched.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void silkSpawner(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof ItemEntity) {
            ItemEntity itemEntity = (ItemEntity)event.getEntity();
            // Cancelling the join keeps this item entity out of the world while SilkSpawner is
            // false. With the toggle on, such items join as normal.
            if (itemEntity.func_92059_d().func_77973_b() == Items.field_221671_bX && !MiniExtras.CONFIG.featuresModule.SilkSpawner) {
                event.setCanceled(true);
            }
        }

        // Every BatEntity join is cancelled while PreventBatSpawn is true, whatever caused the
        // join.
        if (event.getEntity() instanceof BatEntity && MiniExtras.CONFIG.featuresModule.PreventBatSpawn) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {
        // Roll count shared by every pool added below. func_186511_a always returns 1, so each
        // pool rolls exactly once. func_215830_a hands back the interface's own field_215831_a.
        final IRandomRange simple_one = new IRandomRange() {
            public int func_186511_a(Random rand) {
                return 1;
            }
            public ResourceLocation func_215830_a() {
                return field_215831_a;
            }
        };

        // Each branch compares the loading table's name with one entity type's func_220348_g
        // location. If that mob's toggle is on, it appends a pool named after the drop, whose
        // single entry defers to the matching ModLootTables table. Toggles are read only while a
        // table loads, so the pools reflect their values at that moment.
        if (event.getName().equals(EntityType.field_200792_f.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.BlazeDropsQuartz) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("quartz").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.BLAZE)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_204724_o.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.DrownedDropsClay) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("clay").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.DROWNED)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_200761_A.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.GuardianDropsLapis) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("lapis").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.GUARDIAN)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_200763_C.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.HuskDropsSand) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("sand").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.HUSK)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_200738_ad.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.ShulkerDropsExtraShell) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("shell").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.SHULKER)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_204262_at.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.TropicalFishDropsCoral) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("coral").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.TROPICAL_FISH)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_200722_aA.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.WitherSkeletonDropsSoulSand) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("soul_sand").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.WITHER_SKELETON)).func_216044_b());
        }
        if (event.getName().equals(EntityType.field_200725_aD.func_220348_g()) && MiniExtras.CONFIG.extraLootTablesModule.ZombieDropsGravel) {
            event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("gravel").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.ZOMBIE)).func_216044_b());
        }
        // The dragon branch has two independent flags, so one name match can add zero, one or two
        // pools.
        if (event.getName().equals(EntityType.field_200802_p.func_220348_g())) {
            if (MiniExtras.CONFIG.extraLootTablesModule.EnderDragonDropsDiamonds) {
                event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("diamond").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.DRAGON_DIAMONDS)).func_216044_b());
            }
            if (MiniExtras.CONFIG.extraLootTablesModule.EnderDragonDropsEgg) {
                event.getTable().addPool(LootPool.func_216096_a().func_216046_a(simple_one).name("egg").func_216045_a(TableLootEntry.func_216171_a(ModLootTables.DRAGON_EGG)).func_216044_b());
            }
        }
    }

    @SubscribeEvent
    public static void getActivePotions(EntityTravelToDimensionEvent event) {
        // Only ServerPlayerEntity travellers are handled, and only while PotionsFix is on. Every
        // other entity is ignored.
        if(MiniExtras.CONFIG.featuresModule.PotionsFix && event.getEntity() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getEntity();
            // An empty effect map is not stored and drops what an earlier trip left, so the Clone
            // handler finds no entry and does nothing.
            if (player.func_193076_bZ().size() > 0) {
                // The entry is keyed by UUID so the Clone handler can find it from the replacing
                // player object. A later trip overwrites it.
                POTIONS.put(player.func_110124_au(), player.func_193076_bZ());
            } else {
                POTIONS.remove(player.func_110124_au());
            }
        }
    }

    /**
     * Carries the effects stored at travel time onto the player object that replaces the old one.
     */
    @SubscribeEvent
    public static void setActivePotion(PlayerEvent.Clone event) {
        // Death clones are skipped, and so is any player with no stored entry. PotionsFix is
        // checked again, so turning it off between trip and clone leaves the entry unused.
        if(MiniExtras.CONFIG.featuresModule.PotionsFix && !event.isWasDeath() && POTIONS.containsKey(event.getPlayer().func_110124_au())) {
            Map<Effect, EffectInstance> effectsToAdd = POTIONS.get(event.getPlayer().func_110124_au());
            // Walking keySet and calling get passes every stored instance once to func_195064_c on
            // the new player.
            for (Effect effect : effectsToAdd.keySet()) {
                event.getPlayer().func_195064_c(effectsToAdd.get(effect));
            }
            // Removing the entry after use means a later non-death clone with no new trip finds
            // nothing to reapply.
            POTIONS.remove(event.getPlayer().func_110124_au());
        }
    }

    /**
     * Static state shared by getActivePotions and setActivePotion, one entry per player UUID, kept
     * for the whole run.
     */
    public static Map<UUID, Map<Effect, EffectInstance>> POTIONS = new HashMap<>();
}
