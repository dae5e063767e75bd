/*
 * Filters the first Map argument of the method named apply before its body reads it. It swaps in a
 * new HashMap built only from entries that pass, and the incoming map itself is left unchanged.
 */
package com.welvalia.miniextras.mixin;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.miniextras.init.Registration;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Drops the mod's recipes that are not listed in Registration.RECIPES
 */
@Mixin(RecipeManager.class)
public abstract class RecipeManagerMixin
{
    @ModifyVariable(method = "apply", at = @At("HEAD"), ordinal = 0)
    private Map<ResourceLocation, JsonElement> recipeMapClearing(Map<ResourceLocation, JsonElement> map)
    {
        Map<ResourceLocation, JsonElement> modMap = Maps.newHashMap();

        for (ResourceLocation id : map.keySet())
        {
            // Only ids in the miniextras namespace are tested. An id miniextras:x is dropped
            // unless Registration.RECIPES contains it, and an id in any other namespace passes
            // through.
            if (id.m_135827_().equals("miniextras") && !Registration.RECIPES.contains(id)) continue;

            modMap.put(id, map.get(id));
        }

        return modMap;
    }
}
