/*
 * Stops a creeper's SwellGoal while the CreeperDefuser config flag is on and the creeper passes
 * m_21023_ for CREEPER_DEFUSER_EFFECT. Both injections sit at the head of their targets and repeat
 * the same two-level test. As a result, canUse refuses to start the goal, and tick ends a goal
 * that is already running by calling m_8041_ and skipping the rest of tick.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SwellGoal.class)
public abstract class SwellGoalMixin
{
    @Shadow @Final private Creeper f_25916_;

    @Shadow
    public abstract void m_8041_();
    
    @Inject(method = "canUse", at = @At("HEAD"), cancellable = true)
    private void checkForDefusedCreeper(CallbackInfoReturnable<Boolean> cir)
    {
        if (MiniExtras.CONFIG.miscModule.CreeperDefuser){
            // The effect is read again on every call, so once this test fails, the original canUse
            // and tick run unchanged.
            if (this.f_25916_.m_21023_(ModEffects.CREEPER_DEFUSER_EFFECT.get())) {
                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void disableIfDefused(CallbackInfo ci)
    {
        if (MiniExtras.CONFIG.miscModule.CreeperDefuser){
            if (this.f_25916_.m_21023_(ModEffects.CREEPER_DEFUSER_EFFECT.get())) {
                this.m_8041_();
                ci.cancel();
            }
        }
    }
}
