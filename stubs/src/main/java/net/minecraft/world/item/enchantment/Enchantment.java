// Stand-in for Minecraft 1.19.2 (plain, not the game): an enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * The game's checks of compatibility and of which items may take the enchantment are absent here.
 */
public abstract class Enchantment {
    private final Rarity rarity;
    public final EnchantmentCategory f_44672_;
    private final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    public Rarity m_44699_() { return rarity; }

    public EquipmentSlot[] slots() { return slots; }

    public int m_6183_(int level) { return 1 + level * 10; }

    public int m_6586_() { return 1; }

    public void m_7677_(LivingEntity user, Entity target, int level) {}

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
