// Stand-in for Forge 43 (plain, not Forge): Forge's common tags.
package net.minecraftforge.common;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> TOOLS_PICKAXES = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("forge", "tools/pickaxes"));
    }
}
