package com.welvalia.miniextras.mixin;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.miniextras.init.ModRecipes;

import java.util.Map;

import net.minecraft.class_1863;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Drops the mod's recipes that are not listed in ModRecipes
 */
@Mixin(class_1863.class)
public abstract class RecipeManagerMixin
{
    /**
     * ordinal 0 swaps the first Map argument before apply reads it.
     */
    @ModifyVariable(method = "apply", at = @At("HEAD"), ordinal = 0)
    private Map<class_2960, JsonElement> recipeMapClearing(Map<class_2960, JsonElement> map)
    {
        // A new map is built instead of removing entries while iterating keySet, which would throw
        // and would also change the caller's map.
        Map<class_2960, JsonElement> modMap = Maps.newHashMap();

        for (class_2960 id : map.keySet())
        {
            class_2960 recipeID = id;
            // Ids outside the miniextras namespace always pass through unchanged.
            if (id.method_12836().equals("miniextras") && !ModRecipes.RECIPES.contains(id)) continue;

            modMap.put(recipeID, map.get(recipeID));
        }

        return modMap;
    }
}
