// Stand-in for Minecraft 1.19.2 (plain, not the game): a stack of items with a count, a custom name and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private Component customName;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    /** The block entity data the stack carries for the block it places (BlockEntityTag), or null. */
    @Nullable
    public Map<String, Object> blockEntityTag;

    public ItemStack(@Nullable ItemLike item) { this(item, 1); }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int count) { this.count = count; }

    public void m_41774_(int amount) { this.count -= amount; }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.customName = customName;
        copy.enchantments.putAll(enchantments);
        // The copy shares this map, while the game copies the stack's tag deeply.
        copy.blockEntityTag = blockEntityTag;
        return copy;
    }

    public boolean m_150930_(Item other) { return m_41720_() == other; }

    public boolean m_204117_(TagKey<Item> tag) { return Registry.f_122827_.isInTag(tag, m_41720_()); }

    public Component m_41786_() { return customName != null ? customName : m_41720_().m_7626_(this); }

    public ItemStack m_41714_(@Nullable Component name) {
        this.customName = name;
        return this;
    }

    public void m_41787_() { this.customName = null; }

    public boolean m_41788_() { return customName != null; }

    /**
     * Enchanting twice with one enchantment replaces its level here; the game appends a second
     * entry.
     */
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public boolean m_41793_() { return !enchantments.isEmpty(); }

    public Map<Enchantment, Integer> enchantments() { return enchantments; }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
