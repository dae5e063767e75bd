// Stand-in for Minecraft 1.19.2 (plain, not the game): block tag keys.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only a few tags are listed; the game defines many more block tags.
 */
public final class BlockTags {
    public static final TagKey<Block> f_13032_ = create("walls");
    public static final TagKey<Block> f_13039_ = create("fences");
    public static final TagKey<Block> f_13079_ = create("beacon_base_blocks");
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    public static final TagKey<Block> f_144281_ = create("mineable/hoe");
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144283_ = create("mineable/shovel");

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registry.f_122901_, new ResourceLocation(name));
    }
}
