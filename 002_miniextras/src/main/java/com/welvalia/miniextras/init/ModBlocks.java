/*
 * Declares the mod's blocks in static field initializers, each registered through
 * Registration.BLOCKS only when its config flag is on and left null otherwise. Every registered id
 * is appended to the BLOCKS list, and registerNormal also appends it to Registration.RECIPES.
 * Because the initializers read MiniExtras.CONFIG, the config must be loaded before this class is
 * first used.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.blocks.ChainReplacerBlock;
import com.welvalia.miniextras.blocks.WallHangerBlock;
import com.welvalia.miniextras.blocks.WallLanternBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Holds ids in the order the enabled fields are declared, and disabled blocks add nothing.
     */
    public static List<ResourceLocation> BLOCKS = new ArrayList<>();

    /**
     * Has no body; a call to it makes Java initialize the class, which runs the field initializers
     * below and so registers the enabled blocks.
     */
    public static void register() {}

    public static final RegistryObject<Block> CHAIN_REPLACER = MiniExtras.CONFIG.blocksModule.ChainTopModel ?
            registerNoItem("chain", () -> new ChainReplacerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50184_))) : null;

    public static final RegistryObject<Block> WALL_LANTERN = MiniExtras.CONFIG.blocksModule.WallLanterns ?
            registerNoItem("wall_lantern", () -> new WallLanternBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_))) : null;

    /**
     * Shares the WallLanterns flag with WALL_LANTERN, so both lantern blocks are present or both
     * are null.
     */
    public static final RegistryObject<Block> SOUL_WALL_LANTERN = MiniExtras.CONFIG.blocksModule.WallLanterns ?
            registerNoItem("soul_wall_lantern", () -> new WallLanternBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50682_))) : null;

    public static final RegistryObject<Block> WALL_HANGER = MiniExtras.CONFIG.blocksModule.WallHanger ?
            registerNormal("wall_hanger", () -> new WallHangerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50184_))) : null;

    private static <T extends Block> RegistryObject<T> registerNoItem(String name, Supplier<T> block) {
        RegistryObject<T> ret = Registration.BLOCKS.register(name, block);
        BLOCKS.add(ret.getId());
        return ret;
    }

    private static <T extends Block> RegistryObject<T> registerNormal(String name, Supplier<T> block) {
        RegistryObject<T> ret = Registration.BLOCKS.register(name, block);
        BLOCKS.add(ret.getId());
        // This step is the only difference from registerNoItem, and WALL_HANGER is the only field
        // that goes through it.
        Registration.RECIPES.add(ret.getId());
        return ret;
    }
}
