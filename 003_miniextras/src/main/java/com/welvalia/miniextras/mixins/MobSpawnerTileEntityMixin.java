/*
 * Forces SpawnerBlockEntity.onlyOpCanSetNbt to return false, skipping its body, whenever
 * SilkSpawner is enabled; with the option off, the original method decides.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.world.level.block.entity.SpawnerBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SpawnerBlockEntity.class)
public class MobSpawnerTileEntityMixin {

    @Inject(
            method = "onlyOpCanSetNbt",
            at = @At("HEAD"),
            cancellable = true
    )
    private void checkSilkSpawner(CallbackInfoReturnable<Boolean> info) {
        if (MiniExtras.CONFIG.blocksModule.SilkSpawner) {
            // The answer ignores the caller, so it applies to every caller while the option is on.
            info.setReturnValue(false);
            info.cancel();
        }
    }
}
