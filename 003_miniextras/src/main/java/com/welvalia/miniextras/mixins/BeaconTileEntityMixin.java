package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BeaconBlockEntity.class)
public abstract class BeaconTileEntityMixin {

    /**
     * Runs at RETURN of updateBase, the 1.19.2 base update where the level is computed, so the
     * vanilla level (the returned value) is already computed when the extra layers are checked.
     */
    @Inject(
            method = "updateBase",
            at = @At(value = "RETURN"),
            cancellable = true
    )
    private static void updateExtraLevels(Level level, int x, int y, int z, CallbackInfoReturnable<Integer> info) {
        if (MiniExtras.CONFIG.miscModule.ExtraBeaconBaseSize) {
            // Layers are only added on top of a vanilla result of exactly 4. Any lower value is
            // left as vanilla set it.
            if (info.getReturnValue() == 4) {
                // Each complete layer below raises the level, stopping at the first incomplete one
                for(int j = 4; j <= 8; ++j) {
                    int k = y - j;
                    // A layer below y 0 ends the search. For example, a beacon at y 6 stops when j
                    // is 7, because k would be -1.
                    if (k < 0) {
                        return;
                    }

                    boolean flag = true;

                    // Layer j is a square of side 2j+1 centred under the beacon. For example, j 5
                    // checks 11 by 11 blocks at y-5.
                    for (int l = x - j; l <= x + j && flag; ++l) {
                        for (int i1 = z - j; i1 <= z + j; ++i1) {
                            if (!level.m_8055_(new BlockPos(l, k, i1)).m_204336_(BlockTags.f_13079_)) {
                                flag = false;
                                break;
                            }
                        }
                    }

                    if (!flag) {
                        return;
                    }

                    // The level rises one step per complete layer, so it can reach 8 at most.
                    info.setReturnValue(j);
                }
            }
        }
    }

}
