/*
 * Sword item that accepts only a CopperToolTier as its tier. It forwards that tier, the integer
 * damage, speed and properties unchanged to SwordItem.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.utils.CopperToolTier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class CopperSwordItem extends SwordItem {
    public CopperSwordItem(CopperToolTier copperToolTier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(copperToolTier, attackDamage, attackSpeed, properties);
    }
}
