/*
 * Builds the resource locations of block and entity loot tables, one per config flag. Each field
 * is computed once at class initialization. When its flag is on, register turns the path into a
 * mod id through MiniExtras.GetID; otherwise the field is null. Nothing is added to any registry
 * here.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.resources.ResourceLocation;

public class ModLootTables
{
    /*
     * Blocks
     */
    public static final ResourceLocation SPAWNER = MiniExtras.CONFIG.blocksModule.SilkSpawner ? register("blocks/spawner") : null;
    /**
     * Each Silk flag in blocksModule gates one block path, so turning one off leaves only that
     * field null.
     */
    public static final ResourceLocation BUDDING_AMETHYST = MiniExtras.CONFIG.blocksModule.SilkBuddingAmethyst ? register("blocks/budding_amethyst") : null;
    public static final ResourceLocation REINFORCED_DEEPSLATE = MiniExtras.CONFIG.blocksModule.SilkReinforcedDeepslate ? register("blocks/reinforced_deepslate") : null;

    /*
     * Mobs
     */
    public static final ResourceLocation BLAZE = MiniExtras.CONFIG.extraLootTablesModule.BlazeDropsQuartz ? register("entities/blaze") : null;
    /**
     * Mob paths sit under entities/ and each has its own extraLootTablesModule flag, so any subset
     * can be enabled.
     */
    public static final ResourceLocation DROWNED = MiniExtras.CONFIG.extraLootTablesModule.DrownedDropsClay ? register("entities/drowned") : null;
    public static final ResourceLocation GUARDIAN = MiniExtras.CONFIG.extraLootTablesModule.GuardianDropsLapis ? register("entities/guardian") : null;
    public static final ResourceLocation HUSK = MiniExtras.CONFIG.extraLootTablesModule.HuskDropsSand ? register("entities/husk") : null;
    public static final ResourceLocation SHULKER = MiniExtras.CONFIG.extraLootTablesModule.ShulkerDropsExtraShell ? register("entities/shulker") : null;
    public static final ResourceLocation TROPICAL_FISH = MiniExtras.CONFIG.extraLootTablesModule.TropicalFishDropsCoral ? register("entities/tropical_fish") : null;
    public static final ResourceLocation WITHER_SKELETON = MiniExtras.CONFIG.extraLootTablesModule.WitherSkeletonDropsSoulSand ? register("entities/wither_skeleton") : null;
    public static final ResourceLocation ZOMBIE = MiniExtras.CONFIG.extraLootTablesModule.ZombieDropsGravel ? register("entities/zombie") : null;

    /*
     * Etc
     */
    public static final ResourceLocation DRAGON_EGG = MiniExtras.CONFIG.extraLootTablesModule.EnderDragonDropsEgg ? register("entities/ender_dragon_egg") : null;
    /**
     * The ender dragon gets two separate paths under two flags, so the egg and the diamonds can be
     * switched on independently.
     */
    public static final ResourceLocation DRAGON_DIAMONDS = MiniExtras.CONFIG.extraLootTablesModule.EnderDragonDropsDiamonds ? register("entities/ender_dragon_diamonds") : null;
    
    /* Internals */
    private static ResourceLocation register(String name)
    {
        // Returns the location straight from GetID with no side effect, so the empty register()
        // below only forces these initializers to run.
        return MiniExtras.GetID(name);
    }
    
    /*
     * Register
     */	
    public static void register() { }
}
