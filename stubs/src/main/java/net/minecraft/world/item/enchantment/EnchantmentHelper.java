// Stand-in for Minecraft 1.19.2 (plain, not the game): reads and applies the enchantments of stacks.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
    }

    /** After a hit, each enchantment of the attacker's main hand acts on the target. */
    public static void m_44896_(LivingEntity attacker, Entity target) {
        for (Map.Entry<Enchantment, Integer> entry : attacker.m_21205_().enchantments().entrySet()) {
            entry.getKey().m_7677_(attacker, target, entry.getValue());
        }
    }
}
