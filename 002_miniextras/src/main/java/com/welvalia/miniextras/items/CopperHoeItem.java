/*
 * Hoe item that accepts only a CopperToolTier as its tier. It forwards that tier, the integer
 * damage, speed and properties unchanged to HoeItem.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.utils.CopperToolTier;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class CopperHoeItem extends HoeItem {

    public CopperHoeItem(CopperToolTier copperToolTier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(copperToolTier, attackDamage, attackSpeed, properties);
    }
}
