/*
 * Filters and rewrites the recipe JSON map at the head of RecipeManager.apply, handing the method
 * a new map in place of its first Map parameter.
 */
package com.welvalia.miniextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.miniextras.init.Registration;

import java.util.Map;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(RecipeManager.class)
public class RecipeManagerMixin {

    @Shadow @Final private static Logger field_199521_c;

    @ModifyVariable(
            method = "apply",
            at = @At(value = "HEAD"),
            ordinal = 0
    )
    private Map<ResourceLocation, JsonElement> recipeMapClearing(Map<ResourceLocation, JsonElement> map) {
        Map<ResourceLocation, JsonElement> modMap = Maps.newHashMap();
        for (ResourceLocation resource : map.keySet()) {
            ResourceLocation resourceLocation = resource;
            // A "miniextras" entry is dropped if Registration.RECIPES lacks it or its
            // func_110623_a() starts with "replacers/", so replacer recipes never appear under
            // their own ids. Their JSON is still read from the untouched input map below.
            if (resource.func_110624_b().equals("miniextras") && (!Registration.RECIPES.contains(resource) || resource.func_110623_a().startsWith("replacers/"))) continue;
            // Keep the original id but take the json of its replacer recipe
            if (Registration.REPLACER_RECIPES.containsKey(resource)) {
                field_199521_c.info("Replacing {} recipe", resource);
                resourceLocation = Registration.REPLACER_RECIPES.get(resource);
            }
            // If REPLACER_RECIPES maps id A to replacer id R, modMap gets key A holding the JSON
            // that map holds for R; if map has no entry for R, the stored value is null.
            modMap.put(resource, map.get(resourceLocation));
        }
        return modMap;
    }

}
