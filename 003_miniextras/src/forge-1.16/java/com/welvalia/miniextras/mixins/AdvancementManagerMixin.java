/*
 * Filters the advancement JSON map before AdvancementManager.apply reads it. The @ModifyVariable
 * at HEAD with ordinal 0 swaps the first Map parameter for a filtered copy, so the input map
 * itself is not modified.
 */
package com.welvalia.miniextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.miniextras.init.Registration;

import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(AdvancementManager.class)
public class AdvancementManagerMixin {

    @ModifyVariable(
            method = "apply",
            at = @At(value = "HEAD"),
            ordinal = 0
    )
    private Map<ResourceLocation, JsonElement> advancementMapClearing(Map<ResourceLocation, JsonElement> map) {
        Map<ResourceLocation, JsonElement> modMap = Maps.newHashMap();
        for (ResourceLocation resource : map.keySet()) {
            // Entries whose func_110624_b() equals "miniextras" survive only if
            // Registration.ADVANCEMENTS lists them; every other entry is copied through unchanged.
            if (resource.func_110624_b().equals("miniextras") && !Registration.ADVANCEMENTS.contains(resource)) continue;
            modMap.put(resource, map.get(resource));
        }
        return modMap;
    }

}
