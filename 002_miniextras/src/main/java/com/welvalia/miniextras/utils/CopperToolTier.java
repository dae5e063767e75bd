/*
 * Supplies a tool tier whose attack damage and mining speed are set per instance, while the three
 * integer values and the repair ingredient are constants shared by every instance.
 */
package com.welvalia.miniextras.utils;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperToolTier implements Tier {

    private final float attackDamage;
    private final float miningSpeed;

    /**
     * Both values are stored unchanged and returned by the two float-returning methods, so tiers
     * can differ only in speed and damage.
     */
    public CopperToolTier(float attackDamage, float miningSpeed) {
        this.attackDamage = attackDamage;
        this.miningSpeed = miningSpeed;
    }

    @Override
    public int m_6609_() {
        return 190;
    }

    @Override
    public float m_6624_() {
        return this.miningSpeed;
    }

    @Override
    public float m_6631_() {
        return this.attackDamage;
    }

    @Override
    public int m_6604_() {
        return 1;
    }

    @Override
    public int m_6601_() {
        return 8;
    }

    @Override
    public Ingredient m_6282_() {
        // A new single-item ingredient is built on each call instead of being cached.
        return Ingredient.m_43929_(Items.f_151052_);
    }
}
