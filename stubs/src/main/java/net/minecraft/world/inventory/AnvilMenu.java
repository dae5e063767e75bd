// Stand-in for Minecraft 1.19.2 (plain, not the game): the anvil: renames the first item (repairs and enchant merges are not modelled); taking the result uses up the inputs.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AnvilMenu extends ItemCombinerMenu {
    private int f_39000_;
    private String f_39001_;
    private final DataSlot f_39002_ = DataSlot.m_39401_();

    public AnvilMenu(int containerId, Inventory inventory) { this(containerId, inventory, ContainerLevelAccess.f_39287_); }

    public AnvilMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.f_39964_, containerId, inventory, access);
    }

    @Override
    public void createResult() {
        ItemStack input = this.f_39769_.m_8020_(0);
        ItemStack result = input.m_41777_();
        int cost = 0;
        this.f_39000_ = 0;
        if (!input.m_41619_() && this.f_39769_.m_8020_(1).m_41619_()) {
            if (f_39001_ == null || f_39001_.isBlank()) {
                if (input.m_41788_()) {
                    cost = 1;
                    result.m_41787_();
                }
            } else if (!f_39001_.equals(input.m_41786_().getString())) {
                cost = 1;
                result.m_41714_(Component.m_237113_(f_39001_));
            }
        }
        this.f_39002_.m_6422_(cost);
        this.f_39768_.m_6836_(0, cost > 0 ? result : ItemStack.f_41583_);
        this.m_38946_();
    }

    /** Taking the result: the first input goes, the second loses f_39000_ items, or all of them when that is 0. */
    public void m_142365_(Player player, ItemStack stack) {
        this.f_39769_.m_6836_(0, ItemStack.f_41583_);
        ItemStack second = this.f_39769_.m_8020_(1);
        if (this.f_39000_ > 0 && second.m_41613_() > this.f_39000_) second.m_41774_(this.f_39000_);
        else this.f_39769_.m_6836_(1, ItemStack.f_41583_);
        this.f_39002_.m_6422_(0);
    }

    public void m_39020_(String name) {
        this.f_39001_ = name;
        this.createResult();
    }

    public int m_39028_() { return f_39002_.m_6501_(); }

    public ItemStack result() { return f_39768_.m_8020_(0); }

    public void setInput(int slot, ItemStack stack) { f_39769_.m_6836_(slot, stack); }
}
