/*
 * Item group whose label comes from the constructor and whose one override returns a new
 * single-item stack of ModItems.ICON.
 */
package com.welvalia.miniextras;

import com.welvalia.miniextras.init.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MiniGroup extends ItemGroup {
    public MiniGroup(String label) {
        super(label);
    }
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.ICON.get());
    }
}
