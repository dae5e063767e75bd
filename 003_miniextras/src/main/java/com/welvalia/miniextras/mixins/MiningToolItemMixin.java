package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.init.ModBlocks;

import net.minecraft.class_1766;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Both injections below take effect only when field_7941 is the same instance as
 * class_3481.field_33715 and the block is in ModBlocks.BLOCKS; otherwise the original method runs.
 */
@Mixin(class_1766.class)
public class MiningToolItemMixin
{
    @Shadow
    @Final protected float field_7940;

    @Shadow
    @Final
    private class_6862<class_2248> field_7941;

    @Inject(method = "getMiningSpeedMultiplier", at = @At("HEAD"), cancellable = true)
    private void getMiningSpeedMultiplierImpl(class_1799 stack, class_2680 state, CallbackInfoReturnable<Float> info)
    {
        // Returns field_7940 as it stands, skipping whatever the original method would compute for
        // this block.
        if (field_7941 == class_3481.field_33715 && ModBlocks.BLOCKS.containsValue(state.method_26204()))
        {
            info.setReturnValue(field_7940);
            info.cancel();
        }
    }

    @Inject(method = "isSuitableFor", at = @At("HEAD"), cancellable = true)
    private void isSuitableForImpl(class_2680 state, CallbackInfoReturnable<Boolean> info)
    {
        // Forces true for mod blocks even when the original check would reject them.
        if (field_7941 == class_3481.field_33715 && ModBlocks.BLOCKS.containsValue(state.method_26204()))
        {
            info.setReturnValue(true);
            info.cancel();
        }
    }
}
