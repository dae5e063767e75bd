/*
 * Filters the tag map passed to TagLoader.build before the method reads it, by replacing the first
 * Map argument with a new HashMap. An id whose m_135827_ equals "miniextras" is kept only if
 * ModTags.TAGS contains it. Every other entry is copied across, and an empty input gives an empty
 * map.
 */
package com.welvalia.miniextras.mixins;

import com.google.common.collect.Maps;
import com.welvalia.miniextras.init.ModTags;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(TagLoader.class)
public class TagLoaderMixin 
{
    @ModifyVariable(method="build(Ljava/util/Map;)Ljava/util/Map;", at = @At("HEAD"), ordinal = 0)
    private Map<ResourceLocation, List<TagLoader.EntryWithSource>> buildMod(Map<ResourceLocation, List<TagLoader.EntryWithSource>> tags) 
    {
        
        Map<ResourceLocation, List<TagLoader.EntryWithSource>> modTags = Maps.newHashMap();
        
        // Skip this mod's tags unless they are listed in ModTags
        for(ResourceLocation name : tags.keySet())
        {
            if(name.m_135827_().equals("miniextras") && !ModTags.TAGS.contains(name))
                continue;
            // The value list is the same object as in the input map, not a copy.
            modTags.put(name, tags.get(name));
        }

        return modTags;
    }
}
