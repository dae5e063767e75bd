package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.BeaconTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BeaconTileEntity.class)
public abstract class BeaconTileEntityMixin extends TileEntity {

    public BeaconTileEntityMixin(TileEntityType<?> tileEntityType) {
        super(tileEntityType);
    }

    @Shadow private int field_146012_l;

    /**
     * Runs at TAIL, so the vanilla level is already computed when the extra layers are checked.
     */
    @Inject(
            method = "updateBase",
            at = @At(value = "TAIL")
    )
    private void updateExtraLevels(int x, int y, int z, CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.ExtraBeaconBaseSize) {
            // Layers are only added on top of a vanilla result of exactly 4. Any lower value is
            // left as vanilla set it.
            if (field_146012_l == 4) {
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
                            if (!field_145850_b.func_180495_p(new BlockPos(l, k, i1)).func_235714_a_(BlockTags.field_232875_ap_)) {
                                flag = false;
                                break;
                            }
                        }
                    }

                    if (!flag) {
                        return;
                    }

                    // The level rises one step per complete layer, so it can reach 8 at most.
                    field_146012_l = j;
                }
            }
        }
    }

}
