/*
 * Defines an enchantment for main-hand weapons that gives a Creeper target the mod's defuser
 * effect when m_7677_ is called. The effect comes from ModEffects, whose field is built under the
 * same config flag that ModEnchants uses to register this class, so the field is non-null whenever
 * the enchantment exists.
 */
package com.welvalia.miniextras.enchants;

import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CreeperDefuser extends Enchantment{
    public CreeperDefuser() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Returns 30 whatever level is passed in.
        return 30;
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public void m_7677_(LivingEntity pUser, Entity pTarget, int pLevel) {
        if(pTarget instanceof Creeper creeper){
            if(!creeper.m_21023_(ModEffects.CREEPER_DEFUSER_EFFECT.get())){
                // 60 ticks, at 20 ticks a second, lasts three seconds, and amplifier 0 is the
                // lowest level.
                MobEffectInstance effectInstance = new MobEffectInstance(ModEffects.CREEPER_DEFUSER_EFFECT.get(), 60, 0);
                creeper.m_7292_(effectInstance);
            }
        }
        // The base class's m_7677_ still runs for every target, creeper or not.
        super.m_7677_(pUser, pTarget, pLevel);
    }
}
