/*
 * A harmful effect with color 0xff69b4. Its func_76394_a and func_180793_a hooks have empty
 * bodies, and func_76403_b returns false. The enchantment of the same name applies this effect to
 * creepers.
 */
package com.welvalia.miniextras.effects;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class CreeperDefuser extends Effect {
    public CreeperDefuser() {
        super(EffectType.HARMFUL, 0xff69b4);
    }

    @Override
    public void func_76394_a(LivingEntity livingEntity, int amplifier) {

    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // The interval halves with each amplifier step. Amplifier 0 gives 25, so the method is
        // true only when duration % 25 == 0, and amplifier 1 gives 12. From amplifier 5 on the
        // shift yields 0, and the else branch returns true instead of dividing by zero.
        int k = 25 >> amplifier;
        if (k > 0) {
            return duration % k == 0;
        } else {
            return true;
        }
    }

    public boolean func_76403_b() {
        return false;
    }

    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity target, int amount, double damage) {
    }
}
