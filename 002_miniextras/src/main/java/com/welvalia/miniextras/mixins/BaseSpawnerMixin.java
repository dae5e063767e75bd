/*
 * Mixin that adds MobPlayerRequirement to BaseSpawner so callers can overwrite the shadowed
 * f_45452_ range. It also makes isNearPlayer return true at once while SpawnerUpgrade is on and
 * that range is 0.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.interfaces.MobPlayerRequirement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BaseSpawner.class)
public class BaseSpawnerMixin implements MobPlayerRequirement {

    @Shadow
    private int f_45452_;

    //remove nearby player check
    @Inject(method = "isNearPlayer", at = @At(value = "HEAD"), cancellable = true)
    private void checkPlayerInRange(Level pLevel, BlockPos pPos, CallbackInfoReturnable<Boolean> cir) {
        // With any non-zero range, or with SpawnerUpgrade off, the vanilla check still runs.
        if(MiniExtras.CONFIG.itemsModule.SpawnerUpgrade && this.f_45452_ == 0){
            cir.setReturnValue(true);
            cir.cancel();
        }
    }

    /**
     * Stores the value directly with no bounds check. SpawnerItem is the caller that passes 0.
     */
    public void setRequiredPlayerRange(int range){
        f_45452_ = range;
    }
}
