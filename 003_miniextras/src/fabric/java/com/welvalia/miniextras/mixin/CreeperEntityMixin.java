/*
 * At the head of each tick of class_1548, when the CreeperDefuser flag is on and method_6059 finds
 * ModEffects.CreeperDefuser, resets field_7227 to 0, passes -1 to method_7005 and writes false
 * under field_7231 through field_6011.method_12778.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 {
    @Shadow private int field_7227; 
    @Shadow @Final private static class_2940<Boolean> field_7231;

    @Shadow public abstract void method_7005(int fuseSpeed);
        
    protected CreeperEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) { super(entityType, world); }

    /**
     * Running before the tick body means the reset values are in place before that tick's own
     * logic reads them, and the reset repeats on every tick while method_6059 stays true.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    public void cancelFuse(CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.CreeperDefuser) {
            if (this.method_6059(ModEffects.CreeperDefuser)) {
                this.field_7227 = 0;
                this.method_7005(-1);
                this.field_6011.method_12778(field_7231, false);
            }
        }
    }
}
