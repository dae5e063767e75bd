// Stand-in for Minecraft 1.19.2 (plain, not the game): what an enchantment can go on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { WEAPON, DIGGER, ARMOR_FEET, BREAKABLE }
