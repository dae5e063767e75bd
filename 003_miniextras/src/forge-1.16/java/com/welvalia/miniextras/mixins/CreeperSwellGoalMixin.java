/*
 * Stops a creeper's swell goal while it has CREEPER_DEFUSER_EFFECT and CreeperDefuser is enabled.
 * canUse is forced to false so the goal cannot start, and tick calls func_75251_c and cancels its
 * own body for a goal that is already running when the effect arrives. Both hooks read the same
 * option and the same effect on field_75269_a.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.entity.ai.goal.CreeperSwellGoal;
import net.minecraft.entity.monster.CreeperEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CreeperSwellGoal.class)
public abstract class CreeperSwellGoalMixin {

    @Shadow @Final private CreeperEntity field_75269_a;

    @Shadow public abstract void func_75251_c();

    @Inject(
            method = "canUse",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void checkForDefusedCreeper(CallbackInfoReturnable<Boolean> info) {
        if (MiniExtras.CONFIG.featuresModule.CreeperDefuser && this.field_75269_a.func_70644_a(ModEffects.CREEPER_DEFUSER_EFFECT.get())) {
            info.setReturnValue(false);
            info.cancel();
        }
    }

    @Inject(
            method = "tick",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void disableIfDefused(CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.CreeperDefuser && this.field_75269_a.func_70644_a(ModEffects.CREEPER_DEFUSER_EFFECT.get())) {
            // func_75251_c is called on every defused tick, not just once, since nothing records
            // that it already ran.
            this.func_75251_c();
            info.cancel();
        }
    }

}
