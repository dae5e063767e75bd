/*
 * Forces hasPreviouslyKilled on class_2881 to return false when EnderDragonAlwaysMaxXP is on, by
 * setting the value at HEAD and cancelling; with the flag off the method runs unchanged.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.class_2881;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2881.class)
public class EnderDragonFightMixin {
    
	@Inject(method = "hasPreviouslyKilled", at = @At("HEAD"), cancellable = true)
    public void boostXP(CallbackInfoReturnable<Boolean> info) {
		if (MiniExtras.CONFIG.featuresModule.EnderDragonAlwaysMaxXP) {
			info.setReturnValue(false);
			info.cancel();
		}
	}
}
