/*
 * At the end of configure on class_2466, adds one tag entry: the builder from method_10512 for
 * ModTags.LAMPS gets four class_2246 blocks through method_26795. Because the injection is at
 * TAIL, it runs after everything configure itself adds.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.init.ModTags;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2403;
import net.minecraft.class_2466;
import net.minecraft.class_2474;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2466.class)
public abstract class BlockTagsProviderMixin extends class_2474<class_2248> {
    protected BlockTagsProviderMixin(class_2403 root, class_2378<class_2248> registry) { super(root, registry); }

    @Inject(method = "configure", at = @At("TAIL"))
    private void config(CallbackInfo info) {
        this.method_10512(ModTags.LAMPS).method_26795(class_2246.field_10524, class_2246.field_10174, class_2246.field_10009, class_2246.field_22122);
    }
}
