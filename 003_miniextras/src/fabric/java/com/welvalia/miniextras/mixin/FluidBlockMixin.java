/*
 * Adds the same check at the end of both onBlockAdded and neighborUpdate on class_2404. It runs
 * only when the WaterToIce flag is on and field_9236 is false. A block whose material is
 * class_3614.field_15920 and whose fluid state passes method_15771 becomes the default state of
 * class_2246.field_10295 if the block one step along any class_2350 value is
 * class_2246.field_10384.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2404.class)
public abstract class FluidBlockMixin {
    
    /**
     * At TAIL, so the original onBlockAdded has already run before any replacement.
     */
    @Inject(method = "onBlockAdded", at = @At("TAIL"), cancellable = true)
    private void onBlockAdded(class_2680 state, class_1937 worldIn, class_2338 blockPos, class_2680 oldState, boolean isMoving, CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.WaterToIce) {
            if (worldIn.field_9236)
                return;
    
            if (state.method_26207() != class_3614.field_15920)
                return;
    
            class_2404 block = (class_2404) state.method_26204();
            if (!block.method_9545(state).method_15771())
                return;
    
            for (class_2350 dir : class_2350.values()) {
                // Each neighbour adds the three step values of dir to the matching coordinates of
                // blockPos; for example (4, 64, 4) plus (0, 1, 0) gives (4, 65, 4).
                class_2338 pos = new class_2338(blockPos.method_10263() + dir.method_10148(), blockPos.method_10264() + dir.method_10164(), blockPos.method_10260() + dir.method_10165());
                if (worldIn.method_8320(pos).method_26204() == class_2246.field_10384) {
                    // Flag 3 is passed to method_8652 unchanged; returning on the first match
                    // replaces the block once even if several neighbours match.
                    worldIn.method_8652(blockPos, class_2246.field_10295.method_9564(), 3);
                    return;
                }
            }
        }
    }

    /**
     * Repeats the onBlockAdded check, so a block already in place is also replaced when a
     * neighbour changes; an edit to either copy needs the same edit in the other.
     */
    @Inject(method = "neighborUpdate", at = @At("TAIL"), cancellable = true)
    private void neighborUpdate(class_2680 state, class_1937 worldIn, class_2338 blockPos, class_2248 fromBlock, class_2338 fromPos, boolean notify, CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.WaterToIce) {
            if (worldIn.field_9236)
                return;

            if (state.method_26207() != class_3614.field_15920)
                return;

            class_2404 block1 = (class_2404) state.method_26204();
            if (!block1.method_9545(state).method_15771())
                return;

            for (class_2350 dir : class_2350.values()) {
                class_2338 pos = new class_2338(blockPos.method_10263() + dir.method_10148(), blockPos.method_10264() + dir.method_10164(), blockPos.method_10260() + dir.method_10165());
                if (worldIn.method_8320(pos).method_26204() == class_2246.field_10384) {
                    worldIn.method_8652(blockPos, class_2246.field_10295.method_9564(), 3);
                    return;
                }
            }
        }
    }
}
