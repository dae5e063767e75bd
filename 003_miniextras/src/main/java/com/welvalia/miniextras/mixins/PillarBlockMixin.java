package com.welvalia.miniextras.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Halves the hardness of one specific block while one specific item is held
 */
@Mixin(class_2465.class)
public abstract class PillarBlockMixin extends class_2248
{
    public PillarBlockMixin(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos)
    {
        // Halving happens before the -1 check, so that check sees the halved value.
        float f = state.method_26214(world, pos);
        if (player.method_6047().method_31574(class_1802.field_22024) && state.method_27852(class_2246.field_28888))
            f /= 2f;

        if (f == -1.0f)
        {
            return 0.0f;
        }
        else
        {
            // Divisor is 30 when method_7305 accepts the state and 100 otherwise; hardness 3
            // halved to 1.5 with divisor 30 gives method_7351 / 45.
            int i = player.method_7305(state) ? 30 : 100;
            return player.method_7351(state) / f / (float)i;
        }
    }
}
