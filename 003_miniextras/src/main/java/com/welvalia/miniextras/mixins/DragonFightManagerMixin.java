/*
 * Makes hasPreviouslyKilledDragon return false and skip its body whenever EnderDragonAlwaysMaxXP
 * is enabled, so every fight is treated as if no dragon had been killed before; with the option
 * off, the original method runs.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.world.level.dimension.end.EndDragonFight;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EndDragonFight.class)
public class DragonFightManagerMixin {

    @Inject(
            method = "hasPreviouslyKilledDragon",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void checkForBoostedXP(CallbackInfoReturnable<Boolean> info) {
        if (MiniExtras.CONFIG.miscModule.EnderDragonAlwaysMaxXP) {
            info.setReturnValue(false);
            info.cancel();
        }
    }

}
