/*
 * Client setup step that assigns render layers to mod blocks, each group gated by its own
 * blocksModule flag. MiniExtras adds init to the mod event bus on the client.
 */
package com.welvalia.miniextras;

import com.welvalia.miniextras.init.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = MiniExtras.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MiniExtrasClient {

    @OnlyIn(Dist.CLIENT)
    public static void init(final FMLClientSetupEvent event) {

        // Both lantern blocks share one layer, while the chain replacer and wall hanger below
        // share a second one. A block is only touched when its flag is true, so a disabled module
        // skips its .get() call.
        if (MiniExtras.CONFIG.blocksModule.WallLanterns) {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WALL_LANTERN.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOUL_WALL_LANTERN.get(), RenderType.m_110463_());
        }

        if (MiniExtras.CONFIG.blocksModule.ChainTopModel)
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHAIN_REPLACER.get(), RenderType.m_110457_());

        if (MiniExtras.CONFIG.blocksModule.WallHanger)
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WALL_HANGER.get(), RenderType.m_110457_());
    }
}
