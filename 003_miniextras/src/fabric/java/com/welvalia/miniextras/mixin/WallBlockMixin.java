package com.welvalia.miniextras.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Applied to class_2544 at load; extending class_2248 lets the method below override its inherited
 * version.
 */
@Mixin(class_2544.class)
public abstract class WallBlockMixin extends class_2248 {

    public WallBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // Непрозрачность стены равна максимальному уровню света мира, поэтому стена полностью задерживает свет
    @Override
    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        // Read from the world on every call, so it follows that world's limit.
        return world.method_8315(); // максимум света
    }
}
