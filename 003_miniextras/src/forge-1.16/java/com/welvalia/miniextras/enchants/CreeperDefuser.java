/*
 * A rare, main-hand weapon enchantment with a maximum level of 1 and a fixed value of 30 from
 * func_77321_a. When func_151368_a is called with a creeper as the target, it gives that creeper
 * the ModEffects creeper defuser effect for 60 ticks.
 */
package com.welvalia.miniextras.enchants;

import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;

public class CreeperDefuser extends Enchantment
{
    public CreeperDefuser()
    {
        super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
    }

    public int func_77321_a(int enchantmentLevel)
    {
        // The level argument is ignored, so every level returns 30.
        return 30;
    }

    public int func_77325_b()
    {
        return 1;
    }

    @Override
    public void func_151368_a(LivingEntity user, Entity target, int level)
    {
        if(target instanceof CreeperEntity)
        {
            CreeperEntity creeper = (CreeperEntity)target;
            // Adding is skipped when func_70644_a reports true for the effect, so repeated calls
            // leave an existing instance in place rather than handing over a fresh one.
            if(!creeper.func_70644_a(ModEffects.CREEPER_DEFUSER_EFFECT.get()))
            {
                // 60 ticks is three seconds at the standard 20 ticks per second. Amplifier 0 makes
                // the effect's func_76397_a interval 25.
                EffectInstance effectInstance = new EffectInstance(ModEffects.CREEPER_DEFUSER_EFFECT.get(), 60, 0);
                creeper.func_195064_c(effectInstance);
            }
        }
        // super is called for every target, creeper or not.
        super.func_151368_a(user, target, level);
    }
}
