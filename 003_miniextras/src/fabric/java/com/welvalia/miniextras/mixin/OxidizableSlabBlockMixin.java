/*
 * Supplies method_33621 for class_5813, the class_2482 variant, with the same roll as the plain
 * block. The chance f starts at 0.05688889 and, when WaterOxidation is on, is scaled by how many
 * neighbours found through class_2350.class_2353.field_11062 hold class_2246.field_10382. A
 * passing roll hands state, world, pos and random to method_33623.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5813;
import net.minecraft.class_5955;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5813.class)
public abstract class OxidizableSlabBlockMixin extends class_2482 implements class_5955
{
    public OxidizableSlabBlockMixin(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public void method_33621(class_2680 state, class_3218 world, class_2338 pos, Random random)
    {
        float f = 0.05688889F;
        if (MiniExtras.CONFIG.featuresModule.WaterOxidation)
        {
            int count = 0;
            for (class_2350 direction : class_2350.class_2353.field_11062)
            {
                class_2680 neighbour = world.method_8320(pos.method_10093(direction));
                if (neighbour.method_27852(class_2246.field_10382)) count++;
            }

            // The count > 0 check keeps the starting chance when nothing matches, because
            // multiplying by zero would stop any change. Three matching neighbours give
            // 0.17066667.
            if (count > 0)
                f = 0.05688889F * count;
        }

        if (random.nextFloat() < f)
        {
            method_33623(state, world, pos, random);
        }
    }
}
