package com.welvalia.miniextras.effects;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CreeperDefuser extends MobEffect{
	public CreeperDefuser() {
		super(MobEffectCategory.HARMFUL, 0xff69b4);
	}

	@Override
	public boolean m_6584_(int duration , int amplifier) {
		// The interval halves with each step of amplifier: 0 gives 25, 1 gives 12, 2 gives 6. From 5
		// upward k is 0, so every duration returns true.
		int k = 25 >> amplifier;
      	if (k > 0) {
         	return duration % k == 0;
      	} else {
        	return true;
      	}
	}

	@Override
	public boolean m_8093_() {
		return false;
	}

	@Override
	public void m_6742_(LivingEntity entity , int amplifier) {
		return;
	}
	
	@Override
	public void m_19461_(@Nullable Entity source, @Nullable Entity attacker, LivingEntity who,
		int amplifier, double dmgs) {
		return;
	}
}
