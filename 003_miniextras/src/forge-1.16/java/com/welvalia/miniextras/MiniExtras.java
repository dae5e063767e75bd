/*
 * Forge entry point: the constructor runs Registration.register(), subscribes this instance and
 * the ModEvents class to the Forge event bus, and adds MiniExtrasClient::onInitializeClient on the
 * mod event bus. The static item group and config are shared by the rest of the mod.
 */
package com.welvalia.miniextras;

import com.welvalia.miniextras.config.MiniExtrasConfig;
import com.welvalia.miniextras.events.ModEvents;
import com.welvalia.miniextras.init.Registration;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miniextras")
public class MiniExtras
{
    public static final String MOD_ID = "miniextras";
    public MiniExtras()
    {
        Registration.register();
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MiniExtrasClient::onInitializeClient);
    }
    public static ItemGroup MINI_GROUP = new MiniGroup("miniextras");
    /**
     * Static fields are initialized with the class, so the config is loaded before the constructor
     * body runs.
     */
    public static final MiniExtrasConfig CONFIG = AutoConfig.register(MiniExtrasConfig.class, JanksonConfigSerializer::new).getConfig();
    /**
     * Builds an id in this mod's namespace; GetID("lantern") yields miniextras:lantern.
     */
    public static ResourceLocation GetID(String name)
    {
        return new ResourceLocation(MOD_ID,name);
    }
}
