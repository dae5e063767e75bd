package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2496;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips the spawner's extra drops when mined with a silk touch pickaxe
 */
@Mixin(class_2496.class)
public abstract class SpawnerBlockMixin
{
    /**
     * Cancelling at HEAD skips the whole original method, so none of its drops happen.
     */
    @Inject(method = "onStacksDropped", at = @At("HEAD"), cancellable = true)
    private void afterDrops(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, CallbackInfo info)
    {
        // All three conditions are required; any level of enchantment field_9099 above 0 is
        // enough, and the stack must carry the conventional pickaxes tag.
        if (MiniExtras.CONFIG.featuresModule.SilkSpawner &&
                stack.method_31573(ConventionalItemTags.PICKAXES) &&
                class_1890.method_8225(class_1893.field_9099, stack) > 0)
        {
            info.cancel();
        }
    }
}
