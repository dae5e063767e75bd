/*
 * Mod entry point that creates the creative tab and registers and loads the config when the class
 * loads. Its constructor then registers content and hooks the Forge event bus, and on the client
 * only it adds MiniExtrasClient.init as a mod-bus listener.
 */
package com.welvalia.miniextras;

import com.welvalia.miniextras.config.MiniExtrasConfig;
import com.welvalia.miniextras.events.ModEvents;
import com.welvalia.miniextras.init.Registration;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miniextras")
public class MiniExtras {
    public static final String MOD_ID = "miniextras";
    public static CreativeModeTab MINI_GROUP = new MiniGroup(MOD_ID);
    /**
     * Static, so the config is registered and loaded before the constructor runs and before
     * MiniExtrasClient reads CONFIG.blocksModule.
     */
    public static final MiniExtrasConfig CONFIG = AutoConfig.register(MiniExtrasConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new)).getConfig();

    public MiniExtras() {
        Registration.register();
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        // The nested lambda keeps the client class from being touched on a dedicated server.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().addListener(MiniExtrasClient::init));
    }

    /**
     * Example: GetID("x") gives miniextras:x.
     */
    public static ResourceLocation GetID(String name) { return new ResourceLocation(MOD_ID, name); }
}
