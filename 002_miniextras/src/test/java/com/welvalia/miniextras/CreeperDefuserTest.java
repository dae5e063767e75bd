/*
 * Checks the creeper defuser enchantment and effect on the shared started game. A hit with the
 * enchanted copper sword puts the effect on a creeper but not on a bat. The effect stops the swell
 * goal and keeps the fuse reset. The effect's interval depends on its amplifier. The test that
 * switches CreeperDefuser off turns it back on in a finally block, so later tests keep the
 * default.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.miniextras.init.ModEffects;
import com.welvalia.miniextras.init.ModEnchants;
import com.welvalia.miniextras.init.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreeperDefuserTest {
    @BeforeAll
    static void start() { Game.start(); }

    /**
     * Read through the registry object on each call, after start() has run the game.
     */
    private static MobEffect defuser() { return ModEffects.CREEPER_DEFUSER_EFFECT.get(); }

    @Test
    void enchantedHitDefusesACreeperForSixtyTicksWithoutRenewing() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Game.player(level, "Hitter");
        ItemStack sword = new ItemStack(ModItems.COPPER_SWORD.get());
        sword.m_41663_(ModEnchants.CREEPER_DEFUSER_ENCHANT.get(), 1);
        player.m_8061_(EquipmentSlot.MAINHAND, sword);
        Creeper creeper = new Creeper(level);
        // m_44896_ is called directly with the player and the creeper. The new effect instance
        // must then read 60 and 0.
        EnchantmentHelper.m_44896_(player, creeper);
        assertEquals(60, creeper.m_21124_(defuser()).m_19557_());
        assertEquals(0, creeper.m_21124_(defuser()).m_19564_());
        for (int i = 0; i < 10; i++) creeper.tick();
        // After ten ticks the value is 50. A second hit must leave it at 50, not put it back to
        // 60.
        EnchantmentHelper.m_44896_(player, creeper);
        assertEquals(50, creeper.m_21124_(defuser()).m_19557_());

        Bat bat = new Bat(level);
        // The same call on a bat adds no effect.
        EnchantmentHelper.m_44896_(player, bat);
        assertFalse(bat.m_21023_(defuser()));
    }

    @Test
    void defusedCreeperCannotSwellAndItsFuseStaysResetEvenIgnited() {
        ServerLevel level = new ServerLevel();
        Creeper creeper = new Creeper(level);
        creeper.m_6710_(Game.player(level, "Target"));
        SwellGoal goal = new SwellGoal(creeper);
        assertTrue(goal.canUse());
        goal.m_8056_();
        // The effect arrives after the goal has started. canUse must turn false for a goal already
        // running, and its tick must still set m_32310_ back to -1.
        creeper.m_7292_(new MobEffectInstance(defuser(), 60, 0));
        assertFalse(goal.canUse());
        goal.tick();
        assertEquals(-1, creeper.m_32310_());

        // Even after m_32312_, forty ticks under the effect leave m_32311_ false, m_32320_(0) at
        // 0.0F and m_213877_ false.
        creeper.m_32312_();
        for (int i = 0; i < 40; i++) creeper.tick();
        assertFalse(creeper.m_32311_());
        assertEquals(0.0F, creeper.m_32320_(0));
        assertFalse(creeper.m_213877_());

        // With the option off, the same creeper, still under the effect, lets the goal run and
        // swell again.
        MiniExtras.CONFIG.miscModule.CreeperDefuser = false;
        try {
            assertTrue(goal.canUse());
            goal.tick();
            assertEquals(-1, creeper.m_32310_(), "the stopped goal forgot its target");
            creeper.m_32312_();
            creeper.tick();
            assertTrue(creeper.m_32320_(0) > 0);
        } finally {
            MiniExtras.CONFIG.miscModule.CreeperDefuser = true;
        }
    }

    @Test
    void effectIntervalIsTwentyFiveShiftedByTheAmplifier() {
        // The expected values fit an interval of 25 >> amplifier. At amplifier 0, 50 % 25 is 0 but
        // 49 % 25 is not. At amplifier 1 the interval is 12, so 36 passes and 25 (remainder 1)
        // fails. At amplifier 5 the shift gives 0, and 7 still passes.
        assertTrue(defuser().m_6584_(50, 0));
        assertFalse(defuser().m_6584_(49, 0));
        assertTrue(defuser().m_6584_(36, 1));
        assertFalse(defuser().m_6584_(25, 1));
        assertTrue(defuser().m_6584_(7, 5));
    }
}
