/*
 * Lets a spawner skip its player-proximity check: the head of isNearPlayer returns true and
 * cancels whenever SpawnerUpgrade is enabled and field_98289_l is 0. setRequiredPlayerRange, from
 * MobPlayerRequirement, is the setter that writes that field.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.interfaces.MobPlayerRequirement;

import net.minecraft.world.spawner.AbstractSpawner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractSpawner.class)
public class AbstractSpawnerMixin implements MobPlayerRequirement {

    @Shadow private int field_98289_l;

    @Inject(
            method = "isNearPlayer",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void checkPlayerInRange(CallbackInfoReturnable<Boolean> info) {
        // A nonzero value, or the option being off, leaves info untouched, so the original
        // isNearPlayer body decides.
        if (MiniExtras.CONFIG.itemsModule.SpawnerUpgrade && this.field_98289_l == 0) {
            info.setReturnValue(true);
            info.cancel();
        }
    }

    @Override
    public void setRequiredPlayerRange(int range) {
        this.field_98289_l = range;
    }

}
