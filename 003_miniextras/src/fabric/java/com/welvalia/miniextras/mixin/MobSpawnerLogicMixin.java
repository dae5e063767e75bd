/*
 * When SpawnerUpgrade is on and the shadowed field_9158 is 0, the isPlayerInRange check returns
 * true at its start and the original body is skipped. setRequiredPlayerRange, reached through
 * MobPlayerRequirement, is how other code writes field_9158. Storing 0 turns the bypass on, and
 * any other value restores the original check.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.interfaces.MobPlayerRequirement;

import net.minecraft.class_1917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1917.class)
public class MobSpawnerLogicMixin implements MobPlayerRequirement
{
    @Shadow public int field_9158;

    @Inject(method = "isPlayerInRange", at = @At("HEAD"), cancellable = true)
    public void isPLayerInRange(CallbackInfoReturnable<Boolean> info)
    {
        if (MiniExtras.CONFIG.itemsModule.SpawnerUpgrade && field_9158 == 0)
        {
            info.setReturnValue(true);
            info.cancel();
        }
    }

    @Override
    public void setRequiredPlayerRange(int i)
    {
        this.field_9158 = i;
    }
}
