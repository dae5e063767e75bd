/*
 * Creative tab labelled with the given string whose m_6976_ builds a new ModItems.ICON stack on
 * each call.
 */
package com.welvalia.miniextras;

import com.welvalia.miniextras.init.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MiniGroup extends CreativeModeTab {

    public MiniGroup(String label) {
        super(label);
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(ModItems.ICON.get());
    }
}
