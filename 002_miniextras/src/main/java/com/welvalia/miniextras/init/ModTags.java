/*
 * Creates the mod's block and item tag keys in the miniextras namespace, each only when its config
 * flag is on and null otherwise. Every created tag location is recorded in the shared TAGS list.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags
{
	/**
	 * Must stay above the tag fields: static initializers run in textual order and the helpers add
	 * to this list, so moving it below would leave it null when they run.
	 */
	public static List<ResourceLocation> TAGS = new ArrayList<>();
	
	/*
	 * Blocks
	 */
    public static TagKey<Block> LAMPS = MiniExtras.CONFIG.miscModule.LampsOnBeacons ? registerBlockTag("lamps") : null;

    /*
     * Items
     */
    public static TagKey<Item> WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? registerItemTag("wool_shoes") : null;

    /*
     * Register
     */	
    public static void register() { }
    
    /* Internals */
    private static TagKey<Block> registerBlockTag(String name)
    {
    	ResourceLocation resourceLocation = new ResourceLocation("miniextras", name);
    	TAGS.add(resourceLocation);
    	// The Block type parameter fixes which registry field is passed; the item helper below
    	// differs only in that field.
    	return TagKey.m_203882_(Registry.f_122901_, resourceLocation);
    }
    private static TagKey<Item> registerItemTag(String name)
    {
    	ResourceLocation resourceLocation = new ResourceLocation("miniextras", name);
    	TAGS.add(resourceLocation);
    	return TagKey.m_203882_(Registry.f_122904_, resourceLocation);
    }
}
