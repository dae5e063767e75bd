/*
 * Removes every loot modifier entry whose func_110624_b() equals "miniextras" before Forge's
 * LootModifierManager.apply reads its map, by replacing the first Map parameter at HEAD with a
 * filtered copy. remap = false makes the target name apply be used exactly as written. Unlike the
 * advancement and recipe filters, there is no allow list here.
 */
package com.welvalia.miniextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.LootModifierManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = LootModifierManager.class, remap = false)
public class LootModifierManagerMixin {

    @ModifyVariable(
            method = "apply",
            at = @At(value = "HEAD"),
            ordinal = 0
    )
    private Map<ResourceLocation, JsonElement> lootMapClearing(Map<ResourceLocation, JsonElement> map) {
        Map<ResourceLocation, JsonElement> modMap = Maps.newHashMap();
        for (ResourceLocation resource : map.keySet()) {
            if (resource.func_110624_b().equals("miniextras")) continue;
            modMap.put(resource, map.get(resource));
        }
        return modMap;
    }

}
