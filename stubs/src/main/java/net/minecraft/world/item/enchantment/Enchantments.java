// Stand-in for Minecraft 1.19.2 (plain, not the game): vanilla enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    public static final Enchantment f_44985_ = Registry.m_122961_(Registry.f_122825_, "silk_touch",
            new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {});
}
