// Stand-in for Minecraft 1.19.2 (plain, not the game): a creative inventory tab with an icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
    private final String langId;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.langId = label;
        f_40748_.add(this);
    }

    public String m_40786_() { return langId; }

    public ItemStack m_40787_() {
        if (iconItemStack == null) iconItemStack = this.m_6976_();
        return iconItemStack;
    }

    public abstract ItemStack m_6976_();
}
