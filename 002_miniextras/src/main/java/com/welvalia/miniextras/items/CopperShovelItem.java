/*
 * Shovel item that accepts only a CopperToolTier as its tier. It hands that tier, the float
 * damage, speed and properties straight to ShovelItem.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.utils.CopperToolTier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class CopperShovelItem extends ShovelItem {
    public CopperShovelItem(CopperToolTier copperToolTier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(copperToolTier, attackDamage, attackSpeed, properties);
    }
}
