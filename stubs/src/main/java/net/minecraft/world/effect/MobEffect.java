// Stand-in for Minecraft 1.19.2 (plain, not the game): a status effect.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public MobEffectCategory m_19483_() { return category; }

    public int m_19484_() { return color; }

    /**
     * Empty here; vanilla's version applies regeneration, poison, wither and similar built-in
     * effects.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {}

    public void m_19461_(@Nullable Entity source, @Nullable Entity indirect, LivingEntity entity, int amplifier, double health) {}

    public boolean m_6584_(int duration, int amplifier) { return false; }

    public boolean m_8093_() { return false; }
}
