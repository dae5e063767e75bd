/*
 * Creates the mod's deferred registers for blocks, items, mob effects and enchantments, all bound
 * to MiniExtras.MOD_ID, and wires them into mod loading. register first attaches the four
 * registers to the mod event bus, then calls the register method of each Mod* class in a fixed
 * order. It must run while the mod is loading, because FMLJavaModLoadingContext.get() gives the
 * context of the mod currently being loaded.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class Registration {
    /**
     * Each register pairs one vanilla registry key with the mod id, so its entries get ids in the
     * mod's namespace.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registry.f_122901_, MiniExtras.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registry.f_122904_, MiniExtras.MOD_ID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registry.f_122900_, MiniExtras.MOD_ID);
    public static final DeferredRegister<Enchantment> ENCHANTS = DeferredRegister.create(Registry.f_122902_, MiniExtras.MOD_ID);

    /**
     * Ids of the mod's recipes that stay loaded; RecipeManagerMixin drops the mod's other recipes.
     */
    public static List<ResourceLocation> RECIPES = new ArrayList<>();

    public static void register() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // A DeferredRegister only registers its entries after it is attached to the mod event bus.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        EFFECTS.register(modEventBus);
        ENCHANTS.register(modEventBus);

        ModBlocks.register();
        ModItems.register();
        ModEffects.register();
        ModEnchants.register();
        ModRecipes.register();
        ModLootTables.register();
        ModTags.register();
    }
}
