package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.world.end.DragonFightManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DragonFightManager.class)
public class DragonFightManagerMixin {

    @Inject(
            method = "hasPreviouslyKilledDragon",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void checkForBoostedXP(CallbackInfoReturnable<Boolean> info) {
        // With EnderDragonAlwaysMaxXP on, hasPreviouslyKilledDragon always returns false. Callers
        // then treat every fight as if no dragon had been killed before.
        if (MiniExtras.CONFIG.featuresModule.EnderDragonAlwaysMaxXP) {
            info.setReturnValue(false);
            info.cancel();
        }
    }

}
