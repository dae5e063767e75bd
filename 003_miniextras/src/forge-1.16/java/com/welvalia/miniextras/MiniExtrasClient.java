/*
 * Client setup hook, added to the mod event bus by MiniExtras, that reads the shared config and
 * assigns ModBlocks.CHAIN_REPLACER the render layer from RenderType.func_228641_d_() only when
 * featuresModule.ChainTopModel is on.
 */
package com.welvalia.miniextras;

import com.welvalia.miniextras.init.ModBlocks;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class MiniExtrasClient {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onInitializeClient(final FMLClientSetupEvent event) {
        if (MiniExtras.CONFIG.blocksModule.WallLanterns)
        {
        }
        // With ChainTopModel off, no render layer is set here for the block.
        if (MiniExtras.CONFIG.featuresModule.ChainTopModel)
        {
            RenderTypeLookup.setRenderLayer(ModBlocks.CHAIN_REPLACER.get(), RenderType.func_228641_d_());
        }
    }
}
